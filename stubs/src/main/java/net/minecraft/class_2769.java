// Stand-in for Minecraft's Property.
package net.minecraft;

import java.util.List;

public class class_2769 {
    private final String name;
    final List<?> values;

    class_2769(String name, List<?> values) { this.name = name; this.values = values; }

    @Override
    public String toString() { return name; }
}
