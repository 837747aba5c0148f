/*
 * Turns tossed dice items into placed dice blocks. A toss of an item whose description id is the
 * dice block's pushes the entity onto a shared list. Each server tick then walks that list, drops
 * entities that were removed, and for any entity that has come to rest places a dice block with a
 * random facing in its space and uses up one item. Both handlers lock the list itself before
 * touching it.
 */
package me.zenrodex.chess;

import java.util.Random;
import java.util.Stack;

import me.zenrodex.chess.blocks.DiceBlock;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.neoforge.event.entity.item.ItemTossEvent;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

public class EventHandler {
    private static final Random random = new Random();
    /**
     * Used only as an indexed list here, in insertion order; nothing pushes or pops.
     */
    private static final Stack<ItemEntity> trackEntity = new Stack<>();

    @SubscribeEvent
    public static void onItemDrop(ItemTossEvent event) {
        ItemEntity entity = event.getEntity();
        String itemId = entity.getItem().getDescriptionId();
        // Matches by translation key, so only the dice block's item is tracked.
        if (itemId.equals("block.chess.dice")) {
            synchronized (trackEntity) {
                trackEntity.add(entity);
            }
        }
    }

    @SubscribeEvent
    public static void onServerTick(ServerTickEvent.Pre event) {
        synchronized (trackEntity) {
            for (int i = 0; i < trackEntity.size(); i++) {
                ItemEntity entity = trackEntity.get(i);
                Vec3 speed = entity.getDeltaMovement();
                if (entity.isRemoved()) {
                    trackEntity.remove(entity);
                    // Removal shifts later entries down one slot, so i steps back to revisit the
                    // same index.
                    i--;
                } else if (speed.lengthSqr() <= 1e-8) {
                    BlockPos blockPos = entity.getOnPos();
                    BlockState state = ModRegistry.DICE_B.get().defaultBlockState();
                    // nextInt(1, 7) yields 1 to 6, one per direction, so the default branch is
                    // never taken.
                    int result = random.nextInt(1, 7);
                    switch (result) {
                        case 1 -> state = state.setValue(DiceBlock.FACING, Direction.UP);
                        case 2 -> state = state.setValue(DiceBlock.FACING, Direction.DOWN);
                        case 3 -> state = state.setValue(DiceBlock.FACING, Direction.NORTH);
                        case 4 -> state = state.setValue(DiceBlock.FACING, Direction.SOUTH);
                        case 5 -> state = state.setValue(DiceBlock.FACING, Direction.EAST);
                        case 6 -> state = state.setValue(DiceBlock.FACING, Direction.WEST);
                        default -> {
                        }
                    }
                    // getOnPos is the block under the entity, so above() puts the dice where the
                    // item rests.
                    blockPos = blockPos.above();
                    entity.level().setBlock(blockPos, state, Block.UPDATE_ALL);
                    // One die is placed per landing; a larger stack stays in the world but leaves
                    // tracking, so its other items make no more dice unless tossed again.
                    entity.getItem().shrink(1);
                    if (entity.getItem().isEmpty()) {
                        entity.remove(Entity.RemovalReason.DISCARDED);
                    }
                    trackEntity.remove(entity);
                    i--;
                }
            }
        }
    }



}
