// Stand-in for Minecraft's World.
package net.minecraft;

import java.util.*;

public class class_1937 implements class_1922 {
    public final boolean field_9236;
    private final Map<class_2338, class_2680> blocks = new HashMap<>();
    protected final List<class_1297> entities = new ArrayList<>();
    private final class_5819 random = new class_5819();

    public class_1937(boolean isClient) { field_9236 = isClient; }
    public boolean method_8608() { return field_9236; }
    public class_2680 method_8320(class_2338 pos) { return blocks.getOrDefault(pos, class_2246.field_10124.method_9564()); }
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) { return blocks.put(pos, state) != state; }
    public boolean method_8650(class_2338 pos, boolean move) { return blocks.remove(pos) != null; }
    /**
     * This stub drops sounds, and game events below, whereas Minecraft plays and dispatches them.
     */
    public void method_8396(class_1657 player, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {}
    public class_5819 method_8409() { return random; }
    public void method_33596(class_1297 entity, class_5712 event, class_2338 pos) {}
    public boolean method_8649(class_1297 entity) { return entities.add(entity); }
}
