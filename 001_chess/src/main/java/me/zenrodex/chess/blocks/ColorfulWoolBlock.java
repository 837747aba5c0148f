/*
 * A class_2383 block that stores field_11177 and, when placed, sets it to the method_10153 of the
 * placement context's method_8042() direction.
 */
package me.zenrodex.chess.blocks;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_1750;
import net.minecraft.class_2248;
import net.minecraft.class_2383;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_3619;
import net.minecraft.class_4970;

public class ColorfulWoolBlock extends class_2383 {
    public ColorfulWoolBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    protected MapCodec<? extends class_2383> method_53969() {
        return null;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // Registering field_11177 here is what allows method_9605 to set it on the default state.
        builder.method_11667(field_11177);
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        return this.method_9564().method_11657(field_11177, ctx.method_8042().method_10153());
    }

    public class_3619 getPistonBehavior(class_2680 state) {
        return class_3619.field_15970;
    }
}
