/*
 * Attaches a fixed integer piece level to a block-backed item. The level is set once by the
 * constructor and is only read back through the getter.
 */
package me.zenrodex.chess.items;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;

public class JunqiPieceItem extends class_1747 {
    private final int PIECELEVEL;

    public JunqiPieceItem(class_2248 block, class_1792.class_1793 settings, int pieceLevel) {
        super(block, settings);
        this.PIECELEVEL = pieceLevel;
    }

    public int getPieceLevel() {
        return this.PIECELEVEL;
    }
}
