/*
 * Mod entry point: on initialization it registers blocks and items through ModRegistry first, then
 * registers event handlers through EventHandler.
 */
package me.zenrodex.chess;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Chess implements ModInitializer {
    public static final Logger LOGGER = LoggerFactory.getLogger("chess");
    public static final String MODID = "chess";

    @Override
    public void onInitialize() {
        ModRegistry.registerBlocksAndItems();
        EventHandler.registerEvents();
    }
}
