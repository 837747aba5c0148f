// Stand-in for Minecraft's Entity.
package net.minecraft;

public class class_1297 {
    protected class_1937 world;
    protected class_243 pos = new class_243(0, 0, 0), velocity = pos;
    private boolean removed;

    public class_243 method_18798() { return velocity; }
    public boolean method_31481() { return removed; }
    public class_2338 method_24515() { return new class_2338((int) Math.floor(pos.x()), (int) Math.floor(pos.y()), (int) Math.floor(pos.z())); }
    public class_1937 method_37908() { return world; }
    /**
     * The reason is dropped; Minecraft records it.
     */
    public void method_5650(class_5529 reason) { removed = true; }

    /** It moves by its velocity, which friction then halves; there is no terrain to fall on. */
    public void method_5773() {
        pos = new class_243(pos.x() + velocity.x(), pos.y() + velocity.y(), pos.z() + velocity.z());
        velocity = new class_243(velocity.x() / 2, velocity.y() / 2, velocity.z() / 2);
    }

    public enum class_5529 { field_26999 }
}
