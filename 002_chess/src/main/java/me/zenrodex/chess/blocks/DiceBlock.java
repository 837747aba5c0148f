/*
 * Six-sided die block whose FACING property holds the rolled face. Placement first gives the
 * default state, then setPlacedBy on the server rolls 1 to 6 and rewrites the block with the
 * matching direction; EventHandler builds the same kind of state for tossed dice that land.
 * Hitting it with an axe in the main hand breaks it without drops and puts a fresh item in the
 * attacker's inventory.
 */
package me.zenrodex.chess.blocks;

import com.mojang.serialization.MapCodec;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DirectionalBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.material.PushReaction;

import org.jetbrains.annotations.Nullable;

public class DiceBlock extends DirectionalBlock {
    /**
     * One generator per block instance, shared by every placement of this block type.
     */
    private final Random random = new Random();
    public DiceBlock(Properties properties) {
        super(properties);
    }

    @Override
    protected MapCodec<? extends DirectionalBlock> codec() {
        return null;
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        // DirectionalBlock's FACING covers all six directions, which the roll needs.
        builder.add(FACING);
    }

    public BlockState getStateForPlacement(BlockPlaceContext context) {
        // No facing is chosen here; the roll follows in setPlacedBy.
        return this.defaultBlockState();
    }

    @Override
    public PushReaction getPistonPushReaction(BlockState state) {
        return PushReaction.PUSH_ONLY;
    }

    public void setPlacedBy(Level level, BlockPos pos, BlockState blockState, @Nullable LivingEntity placer, ItemStack stack) {
        // Rolled only on the server; UPDATE_ALL below sends the result to clients.
        if (!level.isClientSide) {
            int result = random.nextInt(1, 7);
            BlockState state = level.getBlockState(pos);
            // Each roll maps to one direction, for example 4 gives SOUTH and 6 gives WEST.
            switch (result) {
                case 1 -> state = state.setValue(FACING, Direction.UP);
                case 2 -> state = state.setValue(FACING, Direction.DOWN);
                case 3 -> state = state.setValue(FACING, Direction.NORTH);
                case 4 -> state = state.setValue(FACING, Direction.SOUTH);
                case 5 -> state = state.setValue(FACING, Direction.EAST);
                case 6 -> state = state.setValue(FACING, Direction.WEST);
                default -> {
                }
            }
            level.setBlock(pos, state, Block.UPDATE_ALL);
        }
    }

    public void attack(BlockState blockState, Level level, BlockPos pos, Player player) {
        if (!level.isClientSide()) {
            ItemStack stack = player.getMainHandItem();
            // Only axes act; any other main-hand item or an empty hand leaves normal breaking in
            // charge.
            if (stack.getItem() instanceof AxeItem) {
                // False means nothing drops, so the inventory add below is the only way the item
                // comes back.
                level.destroyBlock(pos, false);
                ItemStack newStack = new ItemStack(blockState.getBlock().asItem());

                player.getInventory().add(newStack);
            }
        }
    }
}
