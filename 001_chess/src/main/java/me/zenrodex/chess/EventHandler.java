/*
 * Tracks dropped item entities whose id is block.chess.dice and, once one settles over an empty
 * spot, turns it into a dice block with a random field_10927 value. registerEvents must run first.
 * It hooks onItemDrop into PlayerDropEventCallback.EVENT, which pushes matching entities onto the
 * shared trackEntity list, and hooks onServerTick into the start of each world tick, which scans
 * that list. Both handlers lock trackEntity, so adding and scanning never overlap.
 */
package me.zenrodex.chess;

import java.util.Random;
import java.util.Stack;

import me.zenrodex.chess.blocks.DiceBlock;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1542;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_3218;

public class EventHandler {
    private static final Random random = new Random();
    /**
     * The two handlers share this list. It is used by index, not as a stack, and is guarded by
     * synchronizing on itself.
     */
    private static final Stack<class_1542> trackEntity = new Stack<>();

    public static void registerEvents() {
        PlayerDropEventCallback.EVENT.register(EventHandler::onItemDrop);
        ServerTickEvents.START_WORLD_TICK.register(EventHandler::onServerTick);
    }

    /**
     * Only entities with the id string block.chess.dice are queued. Every entity gets field_5811
     * back, which lets PlayerDropEventCallback go on to later listeners.
     */
    public static class_1269 onItemDrop(class_1542 entity) {
        String itemId = entity.method_6983().method_7922();

        if(itemId.equals("block.chess.dice")) {
            synchronized (trackEntity) {
                trackEntity.add(entity);
            }
        }

        return class_1269.field_5811;
    }

    /**
     * serverWorld is not read. Each entity is handled in its own method_37908() world, so the
     * first world to tick processes the whole list.
     */
    private static void onServerTick(class_3218 serverWorld) {
        synchronized (trackEntity) {
            for (int i = 0; i < trackEntity.size(); i++) {
                class_1542 entity = trackEntity.get(i);
                class_243 speed = entity.method_18798();

                if(entity.method_31481()) {
                    // remove shifts later entries down one slot, so i steps back to revisit the
                    // entry that moved into slot i.
                    trackEntity.remove(entity);
                    i--;
                } else if (speed.method_1027() <= 10E-9 && entity.method_37908().method_8320(entity.method_24515()).method_26215()) {
                    // The dropped dice has come to rest in a free space: turn one of the stack into a block with a random face up
                    class_2338 blockPos = entity.method_24515();
                    class_2680 state = ModRegistry.DICE_B.method_9564();

                    // nextInt(1, 7) excludes 7 and gives 1 to 6, each mapped below to one of six
                    // class_2350 values; DiceBlock uses the same table.
                    int result = random.nextInt(1, 7);

                    switch (result) {
                        case 1:
                            state = state.method_11657(DiceBlock.field_10927, class_2350.field_11036);
                            break;
                        case 2:
                            state = state.method_11657(DiceBlock.field_10927, class_2350.field_11033);
                            break;
                        case 3:
                            state = state.method_11657(DiceBlock.field_10927, class_2350.field_11043);
                            break;
                        case 4:
                            state = state.method_11657(DiceBlock.field_10927, class_2350.field_11035);
                            break;
                        case 5:
                            state = state.method_11657(DiceBlock.field_10927, class_2350.field_11034);
                            break;
                        case 6:
                            state = state.method_11657(DiceBlock.field_10927, class_2350.field_11039);
                            break;
                    }

                    entity.method_37908().method_8652(blockPos, state, 3);
                    entity.method_6983().method_7934(1);
                    if(entity.method_6983().method_7960()) {
                        entity.method_5650(class_1297.class_5529.field_26999);
                    }

                    // The entity leaves tracking after one block even if its stack still holds
                    // items. An entity still moving, or over a filled spot, stays listed and is
                    // checked again next tick.
                    trackEntity.remove(entity);
                    i--;
                }
            }
        }
    }
}
