// Minecraft stand-in: the client start.
package net.minecraft.client.main;

import com.google.gson.JsonParser;
import com.mojang.brigadier.CommandDispatcher;
import java.io.*;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.client.command.v2.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.*;

public class Main {
    private static final CommandDispatcher<FabricClientCommandSource> DISPATCHER = new CommandDispatcher<>();
    private static final Minecraft MINECRAFT = Minecraft.getInstance();

    /**
     * Reads fabric.mod.json itself and runs every main entrypoint before any client one; in the
     * real game Fabric Loader does this.
     */
    public static void start() throws Exception {
        var entrypoints = JsonParser.parseReader(new InputStreamReader(Main.class.getResourceAsStream("/fabric.mod.json")))
                .getAsJsonObject().getAsJsonObject("entrypoints");
        for (var name : entrypoints.getAsJsonArray("main")) {
            ((ModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitialize();
        }
        for (var name : entrypoints.getAsJsonArray("client")) {
            ((ClientModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitializeClient();
        }
        MINECRAFT.player = new Object();
        ClientCommandRegistrationCallback.EVENT.forEach(callback -> callback.register(DISPATCHER, null));
    }

    public static void act(String line) {
        try {
            switch (line.split(" ")[0]) {
                case "inventory" -> MINECRAFT.setScreen(new InventoryScreen());
                case "creative" -> MINECRAFT.setScreen(new CreativeModeInventoryScreen());
                case "tab" -> ((CreativeModeInventoryScreen) MINECRAFT.screen).switchTab();
                case "click" -> ((ImageButton) MINECRAFT.screen.widgets.get(Integer.parseInt(line.substring(6)))).onPress();
                default -> DISPATCHER.execute(line.substring(1), null);
            }
        } catch (RuntimeException e) {
            System.out.println(e);
        }
        MINECRAFT.tick();
    }

    /**
     * Drives the stub from stdin lines and prints the screen after each one, instead of launching
     * a game.
     */
    public static void main(String[] args) throws Exception {
        start();
        new BufferedReader(new InputStreamReader(System.in)).lines().forEach(line -> {
            act(line);
            System.out.println(MINECRAFT.screen);
        });
    }
}
