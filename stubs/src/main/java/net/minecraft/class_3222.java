// Stand-in for Minecraft's ServerPlayerEntity.
package net.minecraft;

public class class_3222 extends class_1657 {
    public class_3222(class_3218 world) { this.world = world; }

    /** Tosses the stack forward into the world. */
    public class_1542 method_7329(class_1799 stack, boolean throwRandomly, boolean retainOwnership) {
        // Flags ignored; Minecraft randomizes with throwRandomly.
        class_1542 entity = new class_1542(world, pos, stack, new class_243(0, 0, 0.3));
        world.method_8649(entity);
        return entity;
    }
}
