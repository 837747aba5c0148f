/*
 * A class_2318 block that keeps field_10927 and starts from its default state when placed. Right
 * after placement, method_9567 rolls 1 to 6 on the server side and writes the matching field_10927
 * value using the same six-way table as EventHandler, so hand-placed and dropped dice share one
 * mapping. Hitting it with a class_1743 item clears it and hands the player a fresh stack of its
 * item.
 */
package me.zenrodex.chess.blocks;

import com.mojang.serialization.MapCodec;

import java.util.Random;

import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1743;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2318;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_3619;
import net.minecraft.class_4970;

import org.jetbrains.annotations.Nullable;

public class DiceBlock extends class_2318 {
    /**
     * Each DiceBlock instance has its own generator; EventHandler rolls with a separate one.
     */
    private final Random random;

    public DiceBlock(class_4970.class_2251 settings) {
        super(settings);
        random = new Random();
    }

    @Override
    protected MapCodec<? extends class_2318> method_53969() {
        return null;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(field_10927);
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // Orientation is not chosen here; method_9567 replaces it with a random one after
        // placement.
        return this.method_9564();
    }

    public class_3619 getPistonBehavior(class_2680 state) {
        return class_3619.field_15970;
    }

    @Override
    public void method_9567(class_1937 world, class_2338 pos, class_2680 state, @Nullable class_1309 placer, class_1799 itemStack) {
        if(!world.field_9236) {
            int result = random.nextInt(1, 7);
            // The roll starts from the state currently stored at pos, not from the state argument.
            class_2680 state1 = world.method_8320(pos);

            // For example, a roll of 3 sets field_10927 to field_11043. Any roll outside 1 to 6
            // would leave state1 unchanged, but nextInt never yields one.
            switch (result) {
                case 1:
                    state1 = state1.method_11657(DiceBlock.field_10927, class_2350.field_11036);
                    break;
                case 2:
                    state1 = state1.method_11657(DiceBlock.field_10927, class_2350.field_11033);
                    break;
                case 3:
                    state1 = state1.method_11657(DiceBlock.field_10927, class_2350.field_11043);
                    break;
                case 4:
                    state1 = state1.method_11657(DiceBlock.field_10927, class_2350.field_11035);
                    break;
                case 5:
                    state1 = state1.method_11657(DiceBlock.field_10927, class_2350.field_11034);
                    break;
                case 6:
                    state1 = state1.method_11657(DiceBlock.field_10927, class_2350.field_11039);
                    break;
            }

            // On the client side nothing is written, so the stored orientation comes only from
            // this server-side write.
            world.method_8652(pos, state1, 3);
        }
    }

    @Override
    public void method_9606(class_2680 state, class_1937 world, class_2338 pos, class_1657 player) {
        if(!world.method_8608()) {
            class_1799 stack = player.method_6047();

            // Only a class_1743 held item removes the block and gives it back; any other item
            // leaves it in place.
            if(stack.method_7909() instanceof class_1743) {
                world.method_8650(pos, false);

                class_1799 newStack = new class_1799(state.method_26204().method_8389());
                player.method_31548().method_7394(newStack);
            }
        }
    }
}
