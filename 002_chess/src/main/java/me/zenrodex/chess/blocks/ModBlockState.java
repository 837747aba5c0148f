/*
 * Holds a shared block-state property that allows only up and down, stored under the key facedat.
 */
package me.zenrodex.chess.blocks;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.properties.DirectionProperty;

public class ModBlockState {
    public static final DirectionProperty VERTICAL_FACING = DirectionProperty.create("facedat", Direction.Plane.VERTICAL);
}
