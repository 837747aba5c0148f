/*
 * Block item carrying a fixed integer rank that is set at construction and read back through
 * getPieceLevel; nothing here interprets the number.
 */
package me.zenrodex.chess.items;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.block.Block;

public class JunqiPieceItem extends BlockItem {
    private final int PIECELEVEL;
    public JunqiPieceItem (Block block, Properties properties, int pieceLevel) {
        super(block, properties);
        PIECELEVEL = pieceLevel;
    }

    public int getPieceLevel() {
        return PIECELEVEL;
    }
}
