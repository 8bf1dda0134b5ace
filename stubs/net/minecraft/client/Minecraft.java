// Minecraft stand-in.
package net.minecraft.client;

import java.util.*;
import net.fabricmc.fabric.api.client.screen.v1.ScreenEvents;
import net.minecraft.client.gui.screens.Screen;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    private final List<Runnable> tasks = new ArrayList<>();
    public Object player;
    public Screen screen;

    public static Minecraft getInstance() { return INSTANCE; }
    public void execute(Runnable task) { tasks.add(task); }

    /**
     * Null throws here; Minecraft accepts null to close the screen.
     */
    public void setScreen(Screen screen) {
        this.screen = screen;
        screen.init();
        ScreenEvents.AFTER_INIT.forEach(listener -> listener.afterInit(this, screen, screen.width, screen.height));
    }

    public void tick() {
        tasks.forEach(Runnable::run);
        tasks.clear();
        if (screen != null) {
            screen.tick();
        }
    }
}
