/*
 * Defines a board block with a horizontal facing property that is set when the block is placed.
 * When a player starts breaking it on the server while holding a class_1743 item, the block
 * removes itself and gives the player one item of that block.
 */
package me.zenrodex.chess.blocks;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_1657;
import net.minecraft.class_1743;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2383;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_3619;
import net.minecraft.class_4970;

public class BoardBlock extends class_2383 {

    public BoardBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    //Needed to implement HorizontalFacingBlock
    @Override
    protected MapCodec<? extends class_2383> method_53969() {
        return null;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // field_11177 must be registered here before method_9605 can set it on the default state.
        builder.method_11667(field_11177);
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // The board faces opposite the direction from ctx.method_8042, so a player looking north
        // places a board facing south.
        return this.method_9564().method_11657(field_11177, ctx.method_8042().method_10153());
    }

    public class_3619 getPistonBehavior(class_2680 state) {
        return class_3619.field_15970;
    }

    @Override
    public void method_9606(class_2680 state, class_1937 world, class_2338 pos, class_1657 player) {
        // This runs only on the server, so the block is removed and the item is given once, not
        // also on the client.
        if(!world.method_8608()) {
            class_1799 stack = player.method_6047();

            if(stack.method_7909() instanceof class_1743) {
                world.method_8650(pos, false);
                class_1799 newStack = new class_1799(state.method_26204().method_8389());
                player.method_31548().method_7394(newStack);
            }
        }
    }
}
