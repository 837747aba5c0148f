/*
 * Holds two shared block properties: a boolean named faceat, and a direction property named
 * facedat limited to class_2350.class_2353.field_11064 values.
 */
package me.zenrodex.chess.blocks;

import net.minecraft.class_2350;
import net.minecraft.class_2746;
import net.minecraft.class_2753;

public class ModBlockState {
    public static final class_2746 FACEDAT = class_2746.method_11825("faceat");
    public static final class_2753 VERTICAL_FACING = class_2753.method_11844("facedat", class_2350.class_2353.field_11064);
}
