// Stand-in for Minecraft's Direction.
package net.minecraft;

import java.util.function.Predicate;

public enum class_2350 {
    field_11033, field_11036, field_11043, field_11035, field_11039, field_11034;

    public class_2350 method_10153() { return values()[ordinal() ^ 1]; }
    public class_2351 method_10166() { return class_2351.values()[ordinal() / 2]; }

    /** The axes of DOWN and UP, NORTH and SOUTH, WEST and EAST. */
    public enum class_2351 {
        field_11052, field_11051, field_11048;

        public boolean method_10179() { return this != field_11052; }
    }

    public enum class_2353 implements Predicate<class_2350> {
        field_11062, field_11064;

        @Override
        public boolean test(class_2350 direction) { return direction.method_10166().method_10179() == (this == field_11062); }
    }
}
