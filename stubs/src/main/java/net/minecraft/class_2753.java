// Stand-in for Minecraft's DirectionProperty.
package net.minecraft;

import java.util.List;
import java.util.function.Predicate;

public class class_2753 extends class_2769 {
    private class_2753(String name, List<class_2350> values) { super(name, values); }

    public static class_2753 method_11844(String name, Predicate<class_2350> filter) {
        return new class_2753(name, List.of(class_2350.values()).stream().filter(filter).toList());
    }
}
