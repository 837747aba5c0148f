// Stand-in for Minecraft's ServerWorld.
package net.minecraft;

import java.util.function.BooleanSupplier;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;

public class class_3218 extends class_1937 {
    public class_3218() { super(false); }

    /** Fabric API fires START_WORLD_TICK, then removed entities leave and the others move. */
    public void method_18765(BooleanSupplier shouldKeepTicking) {
        ServerTickEvents.START_WORLD_TICK.invoker().accept(this);
        entities.removeIf(class_1297::method_31481);
        entities.forEach(class_1297::method_5773);
    }
}
