/*
 * Mod entry point: the loader builds it with the mod event bus, and it attaches the block, item
 * and creative-tab registers to that bus and hooks the static handlers of EventHandler to the game
 * bus.
 */
package me.zenrodex.chess;

import com.mojang.logging.LogUtils;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;

import org.slf4j.Logger;

@Mod("chess")
public class Chess {

    public static final String MODID = "chess";

    private static final Logger LOGGER = LogUtils.getLogger();
    public Chess(IEventBus modEventBus, ModContainer modContainer) {
        ModRegistry.BLOCKS.register(modEventBus);
        ModRegistry.ITEMS.register(modEventBus);
        ModRegistry.TABS.register(modEventBus);
        // The class itself is registered, so only its static @SubscribeEvent methods receive
        // events.
        NeoForge.EVENT_BUS.register(EventHandler.class);
    }
}
