/*
 * Adds a progression-open client command and a small image button to the survival and creative
 * inventory screens, and both open the progression screen through openProgressionGui. Each button
 * is created when its screen finishes initialising. A before-tick listener tied to that screen
 * then moves it, so its place follows the screen's current size and layout. Opening the book is
 * queued onto the client thread and goes ahead only when a player exists.
 */
package org.tordaZo.client;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.studiousgoose.vanillaprogression.client.screen.ProgressionScreen;

import java.lang.reflect.Method;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback;
import net.fabricmc.fabric.api.client.command.v2.FabricClientCommandSource;
import net.fabricmc.fabric.api.client.screen.v1.ScreenEvents;
import net.fabricmc.fabric.api.client.screen.v1.Screens;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.components.Tooltip;
import net.minecraft.client.gui.components.WidgetSprites;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.CreativeModeInventoryScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.Component;

import org.tordaZo.SimpleProgressionExtra;

public class SimpleProgressionExtraClient implements ClientModInitializer {
    /**
     * The same identifier fills both sprite slots, so the button shows one image whatever its
     * state.
     */
    private static final WidgetSprites CUSTOM_BUTTON_SPRITES = new WidgetSprites(
            SimpleProgressionExtra.id("progression_button"),
            SimpleProgressionExtra.id("progression_button")
    );

    @Override
    public void onInitializeClient() {
        ClientCommandRegistrationCallback.EVENT.register((dispatcher, registryAccess) -> {
            dispatcher.register(LiteralArgumentBuilder.<FabricClientCommandSource>literal("progression-open")
                    .executes(context -> {
                        openProgressionGui();
                        // The command always reports a result of 1, since openProgressionGui gives
                        // no feedback when it fails.
                        return 1;
                    }));
        });

        ScreenEvents.AFTER_INIT.register((client, screen, scaledWidth, scaledHeight) -> {
            if (screen instanceof InventoryScreen inventoryScreen) {
                // Created at 0,0; the tick listener sets its real position, so it sits at the
                // corner until the first tick.
                ImageButton button = new ImageButton(0, 0, 16, 16, CUSTOM_BUTTON_SPRITES, b -> openProgressionGui());
                button.setTooltip(Tooltip.create(Component.literal("Progression Book")));
                Screens.getWidgets(inventoryScreen).add(button);
                
                // Reposition every tick so the button follows the recipe book toggle
                ScreenEvents.beforeTick(inventoryScreen).register((scr) -> {
                    AbstractWidget vanillaRecipeButton = null;
                    // Takes the first ImageButton in widget order other than ours, and ours must
                    // be excluded because it is an ImageButton too.
                    for (AbstractWidget widget : Screens.getWidgets(inventoryScreen)) {
                        if (widget instanceof ImageButton && widget != button) {
                            vanillaRecipeButton = widget;
                            break;
                        }
                    }

                    // The panel is taken as 176 by 166 and centred, so on a 480 by 270 screen
                    // leftPos is 152 and topPos is 52.
                    int leftPos = (inventoryScreen.width - 176) / 2;
                    int topPos = (inventoryScreen.height - 166) / 2;
                    
                    // If the found button lies more than 100 pixels right of leftPos (past 252 in
                    // that example), ours goes 27 pixels to its left. Otherwise it falls back to
                    // leftPos + 24, which is 176. Both cases use the same y, which is 92 in that
                    // example.
                    if (vanillaRecipeButton != null && vanillaRecipeButton.getX() > leftPos + 100) {
                        button.setX(vanillaRecipeButton.getX() - 27);
                        button.setY(topPos + 40);
                    } else {
                        button.setX(leftPos + 24);
                        button.setY(topPos + 40);
                    }
                    button.visible = true;
                });

            } else if (screen instanceof CreativeModeInventoryScreen creativeScreen) {
                ImageButton button = new ImageButton(0, 0, 16, 16, CUSTOM_BUTTON_SPRITES, b -> openProgressionGui());
                button.setTooltip(Tooltip.create(Component.literal("Progression Book")));
                Screens.getWidgets(creativeScreen).add(button);
                
                // Only shown on the creative inventory tab
                ScreenEvents.beforeTick(creativeScreen).register((scr) -> {
                    // The creative panel is taken as 195 by 136, so on a 480 by 270 screen the
                    // button lands at 314, 156.
                    int leftPos = (creativeScreen.width - 195) / 2;
                    int topPos = (creativeScreen.height - 136) / 2;
                    button.setX(leftPos + 172);
                    button.setY(topPos + 89);
                    // This is recomputed every tick, so switching tabs hides or shows the button
                    // without a new init event.
                    button.visible = creativeScreen.isInventoryOpen();
                });
            }
        });
    }

    public static void openProgressionGui() {
        Minecraft mc = Minecraft.getInstance();
        // The work is queued so the screen change happens on the client thread; with no player the
        // request is dropped silently.
        mc.execute(() -> {
            if (mc.player != null) {
                try {
                    ProgressionScreen progressionScreen = new ProgressionScreen();
                    // Look up the screen-setting method reflectively instead of calling it by name
                    for (Method method : mc.getClass().getMethods()) {
                        // The public one-argument method whose parameter is exactly Screen is called,
                        // not one such as equals(Object) that merely accepts it.
                        if (method.getParameterCount() == 1 && method.getParameterTypes()[0] == Screen.class) {
                            // Only the first match in the order getMethods returns is invoked, and
                            // if nothing matches no screen opens.
                            method.invoke(mc, progressionScreen);
                            return;
                        }
                    }
                } catch (Exception e) {
                    // Any construction or reflection failure is only printed, and the current
                    // screen stays open.
                    e.printStackTrace();
                }
            }
        });
    }
}
