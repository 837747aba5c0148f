// Stand-in for Fabric API.
package net.fabricmc.fabric.api.event.lifecycle.v1;

import java.util.function.Consumer;

import net.fabricmc.fabric.api.event.*;
import net.minecraft.class_3218;

public final class ServerTickEvents {
    public static final Event<Consumer<class_3218>> START_WORLD_TICK = EventFactory.createArrayBacked(Consumer.class, callbacks -> world -> {
        for (Consumer<class_3218> callback : callbacks) {
            callback.accept(world);
        }
    });
}
