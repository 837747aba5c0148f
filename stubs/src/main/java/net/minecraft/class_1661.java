// Stand-in for Minecraft's PlayerInventory.
package net.minecraft;

import java.util.*;

public class class_1661 {
    public final List<class_1799> field_7547 = new ArrayList<>();

    /**
     * Appends with no merging and no slot limit, unlike Minecraft's fixed 36 slots.
     */
    public boolean method_7394(class_1799 stack) { return field_7547.add(stack); }
}
