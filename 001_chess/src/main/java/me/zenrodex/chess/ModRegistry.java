/*
 * Builds the mod's six blocks as static fields when the class loads, and registerBlocksAndItems
 * then records each one under a single id in both the block registry and the item registry. Dice,
 * board and colorful wool take their settings from pushOnly, which sets a piston behavior. The
 * three piece blocks use plain settings. Every block gets a plain block item except junqi_piece,
 * whose item is a JunqiPieceItem of level 1 and whose block is a XiangqiPieceBlock instance.
 */
package me.zenrodex.chess;

import me.zenrodex.chess.blocks.BWPieceBlock;
import me.zenrodex.chess.blocks.BoardBlock;
import me.zenrodex.chess.blocks.ColorfulWoolBlock;
import me.zenrodex.chess.blocks.DiceBlock;
import me.zenrodex.chess.blocks.XiangqiPieceBlock;
import me.zenrodex.chess.items.JunqiPieceItem;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3619;
import net.minecraft.class_4970;
import net.minecraft.class_7923;

public class ModRegistry {
    public static final class_2248 DICE_B = new DiceBlock(pushOnly());
    public static final class_2248 BOARD_B = new BoardBlock(pushOnly());
    public static final class_2248 COLORFUL_WOOL_B = new ColorfulWoolBlock(pushOnly());
    public static final class_2248 BW_PIECE_B = new BWPieceBlock(class_4970.class_2251.method_9637());
    public static final class_2248 XIANGQI_PIECE_B = new XiangqiPieceBlock(class_4970.class_2251.method_9637());
    public static final class_2248 JUNQI_PIECE_B = new XiangqiPieceBlock(class_4970.class_2251.method_9637());

    public static void registerBlocksAndItems() {
        register("dice", DICE_B);
        register("board", BOARD_B);
        register("colorful_wool", COLORFUL_WOOL_B);
        register("bw_piece", BW_PIECE_B);
        register("xiangqi_piece", XIANGQI_PIECE_B);
        register("junqi_piece", JUNQI_PIECE_B, new JunqiPieceItem(JUNQI_PIECE_B, new class_1792.class_1793(), 1));
    }

    private static class_4970.class_2251 pushOnly() {
        return class_4970.class_2251.method_9637().method_50012(class_3619.field_15970);
    }

    private static void register(String name, class_2248 block) {
        register(name, block, new class_1747(block, new class_1792.class_1793()));
    }

    private static void register(String name, class_2248 block, class_1792 item) {
        // Block and item share this id. For example, namespace Chess.MODID and path "dice" give
        // one id, and a lookup by it in either registry finds its entry.
        class_2960 id = class_2960.method_60655(Chess.MODID, name);
        class_2378.method_10230(class_7923.field_41175, id, block);
        class_2378.method_10230(class_7923.field_41178, id, item);
    }
}
