// Stand-in for Minecraft's StateManager.
package net.minecraft;

import java.util.*;

public class class_2689<O, S> {
    private final S defaultState;

    class_2689(S defaultState) { this.defaultState = defaultState; }
    public S method_11664() { return defaultState; }

    public static class class_2690<O, S> {
        final Map<class_2769, Object> values = new HashMap<>();

        public void method_11667(class_2769... properties) {
            for (class_2769 property : properties) {
                // Minecraft's builder throws on a repeated property name, but this one does not.
                values.put(property, property.values.get(0));
            }
        }
    }
}
