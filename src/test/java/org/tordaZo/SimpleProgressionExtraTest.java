/*
 * Checks the mod through the stub client: Main.start loads its entrypoints once, then each test
 * scripts actions with Main.act, which ticks after every action, and inspects the shared
 * singleton's screen and widgets.
 */
package org.tordaZo;

import static org.junit.jupiter.api.Assertions.*;

import com.studiousgoose.vanillaprogression.client.screen.ProgressionScreen;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.resources.Identifier;
import org.junit.jupiter.api.*;

class SimpleProgressionExtraTest {
    /**
     * Shared across tests, so each test opens its own screen first.
     */
    private static final Minecraft MC = Minecraft.getInstance();

    @BeforeAll
    static void start() throws Exception {
        Main.start();
    }

    @Test
    void id() {
        assertEquals(new Identifier("simpleprogressionextra", "x"), SimpleProgressionExtra.id("x"));
    }

    @Test
    void command() {
        Main.act("inventory");
        var inventory = MC.screen;
        MC.player = null;
        Main.act("/progression-open");
        assertSame(inventory, MC.screen);
        MC.player = new Object();
        Main.act("/progression-open");
        assertInstanceOf(ProgressionScreen.class, MC.screen);
    }

    @Test
    void survivalButton() {
        Main.act("inventory");
        Main.act("click 0");
        var toggle = MC.screen.widgets.get(0);
        var button = MC.screen.widgets.get(1);
        // The toggle starts at (427-176)/2+104 = 229 and click 0 moves it to 306, so the button is
        // expected at 279.
        assertEquals(toggle.getX() - 27, button.getX());
        assertEquals(37 + 40, button.getY());
        toggle.setX(125 + 100);
        // The tick runs before-tick listeners, and the button is expected to follow the toggle.
        MC.tick();
        assertEquals(125 + 24, button.getX());
        Main.act("click 1");
        assertInstanceOf(ProgressionScreen.class, MC.screen);
    }

    @Test
    void creativeButton() {
        Main.act("creative");
        var button = MC.screen.widgets.get(0);
        assertFalse(button.visible);
        Main.act("tab");
        assertTrue(button.visible);
        assertEquals(116 + 172, button.getX());
        assertEquals(52 + 89, button.getY());
    }
}
