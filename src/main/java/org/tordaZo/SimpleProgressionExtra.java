/*
 * Mod entry point that only logs a startup message, plus a helper that places resource paths under
 * this mod's namespace.
 */
package org.tordaZo;

import net.fabricmc.api.ModInitializer;
import net.minecraft.resources.Identifier;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SimpleProgressionExtra implements ModInitializer {
    public static final String MOD_ID = "simpleprogressionextra";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        LOGGER.info("Initializing Simple Progression Extra...");
    }

    /**
     * Example: id("progression_button") yields simpleprogressionextra:progression_button.
     */
    public static Identifier id(String path) {
        return Identifier.fromNamespaceAndPath(MOD_ID, path);
    }
}
