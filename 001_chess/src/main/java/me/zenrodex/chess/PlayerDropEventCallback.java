/*
 * Defines an event whose combined invoker asks each listener in registration order and returns the
 * first result other than field_5811. It returns field_5811 when every listener passes or none is
 * registered.
 */
package me.zenrodex.chess;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;
import net.minecraft.class_1269;
import net.minecraft.class_1542;

public interface PlayerDropEventCallback {
    Event<PlayerDropEventCallback> EVENT = EventFactory.createArrayBacked(
            PlayerDropEventCallback.class,
            (listeners) -> (itemEntity) -> {
                for (PlayerDropEventCallback listener: listeners) {
                    class_1269 result = listener.interact(itemEntity);

                    // A listener returning anything but field_5811 stops the loop, so later
                    // listeners never see the entity.
                    if(result != class_1269.field_5811) {
                        return result;
                    }
                }

                return class_1269.field_5811;
            }
    );

    class_1269 interact(class_1542 entity);
}
