// Stand-in for Minecraft's ItemStack.
package net.minecraft;

public class class_1799 {
    private final class_1792 item;
    private int count;

    public class_1799(class_1792 item) { this(item, 1); }
    public class_1799(class_1792 item, int count) { this.item = item; this.count = count; }
    public class_1792 method_7909() { return item; }
    public String method_7922() { return item.method_7876(); }
    public int method_7947() { return count; }
    public void method_7934(int amount) { count -= amount; }
    /**
     * Minecraft also treats an air stack as empty, but this stub checks only the count.
     */
    public boolean method_7960() { return count <= 0; }
}
