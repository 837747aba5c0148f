// Stand-in for Minecraft's BlockState, which holds its block's properties and refuses any other.
package net.minecraft;

import java.util.*;

public class class_2680 {
    private final class_2248 block;
    private final Map<class_2769, Object> values;

    class_2680(class_2248 block, Map<class_2769, Object> values) { this.block = block; this.values = values; }

    public class_2350 method_11654(class_2753 property) { return (class_2350) values.get(property); }

    public class_2680 method_11657(class_2753 property, class_2350 value) {
        if (!values.containsKey(property)) {
            throw new IllegalArgumentException(block + " has no property " + property);
        }
        Map<class_2769, Object> changed = new HashMap<>(values);
        changed.put(property, value);
        // Minecraft reuses one state per value combination, but this stub makes a new object on
        // each change.
        return new class_2680(block, changed);
    }

    public class_2248 method_26204() { return block; }
    public boolean method_26215() { return block == class_2246.field_10124; }
}
