/*
 * A class_2383 piece block with a flat outline and two properties: field_11177 for its heading and
 * FACEDAT for which of two sides is up. Using it flips FACEDAT between field_11036 and
 * field_11033, stores the new state, and plays a sound and game event that depend on the new side.
 * When placed, field_11177 follows the clicked side or the context direction. Hitting it with a
 * class_1810 item removes it and returns its item to the player, as in BWPieceBlock.
 */
package me.zenrodex.chess.blocks;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1810;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2753;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5712;

import org.jetbrains.annotations.Nullable;

public class XiangqiPieceBlock extends class_2383 {
    /**
     * Reuses the shared direction property, so any other block using VERTICAL_FACING accepts the
     * same set of values.
     */
    public static final class_2753 FACEDAT = ModBlockState.VERTICAL_FACING;
    protected static final class_265 BOTTOM_AABB = class_2248.method_9541(0, 0, 0, 16, 3, 16);

    public XiangqiPieceBlock(class_4970.class_2251 settings) {
        super(settings);
        // The default state starts with heading field_11043 and FACEDAT field_11036; both
        // properties must be registered in method_9515 for these calls to work.
        this.method_9590(this.field_10647.method_11664().method_11657(field_11177, class_2350.field_11043).method_11657(FACEDAT, class_2350.field_11036));
    }

    @Override
    protected MapCodec<? extends class_2383> method_53969() {
        return null;
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return BOTTOM_AABB;
    }

    @Override
    public class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        // Anything other than field_11036 becomes field_11036, so a use always lands on one of the
        // two values.
        if(state.method_11654(FACEDAT) == class_2350.field_11036) {
            state = state.method_11657(FACEDAT, class_2350.field_11033);
        } else {
            state = state.method_11657(FACEDAT, class_2350.field_11036);
        }

        world.method_8652(pos, state, 3);
        // The flag is true when the new side is field_11036, choosing sound field_14541 and event
        // field_28168; otherwise it chooses field_14664 and field_28169.
        this.playToggleSound(player, world, pos, state.method_11654(FACEDAT) == class_2350.field_11036);

        // No side check guards the flip above, so the state write runs on whichever side calls
        // this. The returned result depends on world.field_9236.
        return class_1269.method_29236(world.field_9236);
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

    protected void playToggleSound(@Nullable class_1657 player, class_1937 world, class_2338 pos, boolean open) {
        if(open) {
            // The pitch is 0.9 plus a tenth of method_43057(); for example, 0.5 gives 0.95.
            world.method_8396(player, pos, class_3417.field_14541, class_3419.field_15245, 1.0F, world.method_8409().method_43057() * 0.1F + 0.9F);
        } else {
            world.method_8396(player, pos, class_3417.field_14664, class_3419.field_15245, 1.0F, world.method_8409().method_43057() * 0.1F + 0.9F);
        }
        world.method_33596(player, open ? class_5712.field_28168 : class_5712.field_28169, pos);
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        class_2680 blockState = this.method_9564();
        class_2350 direction = ctx.method_8038();

        // The clicked side is used only when method_7717() is false and that side's axis passes
        // method_10179(). Otherwise the heading is the opposite of method_8042(), so a
        // method_8042() of field_11043 becomes its method_10153.
        if(!ctx.method_7717() && direction.method_10166().method_10179()) {
            blockState = blockState.method_11657(field_11177, direction);
        } else {
            blockState = blockState.method_11657(field_11177, ctx.method_8042().method_10153());
        }

        return blockState;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(field_11177, FACEDAT);
    }
}
