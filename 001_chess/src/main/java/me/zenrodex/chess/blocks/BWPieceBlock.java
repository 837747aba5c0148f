/*
 * A block whose outline is always SHAPE, whatever its state or position. In method_9606, when
 * world.method_8608() is false and the player's method_6047() item is a class_1810, the block at
 * pos is cleared with method_8650. A new one-argument class_1799 of this block's own item then
 * goes to the player through method_31548().method_7394.
 */
package me.zenrodex.chess.blocks;

import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1810;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

public class BWPieceBlock extends class_2248 {
    /**
     * The box spans corners (5,0,5) and (11,1,11), so it is six units wide and deep and one unit
     * high.
     */
    private final static class_265 SHAPE = class_2248.method_9541(5, 0, 5, 11, 1, 11);

    public BWPieceBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 view, class_2338 pos, class_3726 context) {
        return SHAPE;
    }

    @Override
    public void method_9606(class_2680 state, class_1937 world, class_2338 pos, class_1657 player) {
        if(!world.method_8608()) {
            class_1799 stack = player.method_6047();

            if(stack.method_7909() instanceof class_1810) {
                world.method_8650(pos, false);

                class_1799 newStack = new class_1799(state.method_26204().method_8389());
                player.method_31548().method_7394(newStack);
            }
        }
    }
}
