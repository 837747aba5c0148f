// Stand-in for Minecraft's ItemEntity.
package net.minecraft;

public class class_1542 extends class_1297 {
    private final class_1799 stack;

    public class_1542(class_1937 world, class_243 pos, class_1799 stack, class_243 velocity) {
        this.world = world;
        this.pos = pos;
        this.stack = stack;
        this.velocity = velocity;
    }

    public class_1799 method_6983() { return stack; }
}
