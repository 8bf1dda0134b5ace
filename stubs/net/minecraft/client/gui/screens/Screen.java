// Minecraft stand-in.
package net.minecraft.client.gui.screens;

import java.util.*;
import net.fabricmc.fabric.api.client.screen.v1.ScreenEvents;
import net.fabricmc.fabric.api.event.Event;
import net.minecraft.client.gui.components.AbstractWidget;

public class Screen {
    /**
     * Fixed size here, where Minecraft sets it from the window in init.
     */
    public int width = 427;
    public int height = 240;
    public final List<AbstractWidget> widgets = new ArrayList<>();
    public final Event<ScreenEvents.BeforeTick> beforeTick = new Event<>();

    public void init() {
    }

    public void tick() {
        beforeTick.forEach(listener -> listener.beforeTick(this));
    }

    @Override
    public String toString() { return getClass().getSimpleName() + " " + widgets; }
}
