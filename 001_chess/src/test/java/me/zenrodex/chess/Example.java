/*
 * Stands in for the loader and the game in tests and in a small demo. start reads fabric.mod.json
 * from the classpath and runs the mod's main entrypoint; it must run before anything reads the
 * registries. place and toss drive a block or a dropped stack through the same hook calls the game
 * would make, and toss then calls the mod's ServerPlayerMixin handlers by reflection. main chains
 * these together: it places a dice, tosses one, and ticks the world until the tossed entity is
 * removed.
 */
package me.zenrodex.chess;

import java.lang.reflect.Method;
import java.util.List;
import java.util.regex.*;

import me.zenrodex.chess.mixin.ServerPlayerMixin;

import net.fabricmc.api.ModInitializer;
import net.minecraft.*;

import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/** The start: Fabric Loader's and the game's part, then a short session. */
public class Example {
    /** As Fabric Loader does: the main entrypoint named in fabric.mod.json is initialized. */
    static void start() throws Exception {
        String json = new String(Example.class.getResourceAsStream("/fabric.mod.json").readAllBytes());
        // The lazy group takes the first string of the main array. From "main": ["a.B", "c.D"] it
        // takes a.B. The pattern expects exactly one space after the colon.
        Matcher main = Pattern.compile("\"main\": \\[\"(.+?)\"").matcher(json);
        // If there is no match, group(1) throws IllegalStateException, so start fails when the
        // main entry is absent or spaced differently.
        main.find();
        ((ModInitializer) Class.forName(main.group(1)).getConstructor().newInstance()).onInitialize();
    }

    /** The game's placement steps; returns the state then at pos. */
    static class_2680 place(class_1937 world, class_2338 pos, class_2248 block, class_1750 ctx, class_1657 player) {
        class_2680 state = block.method_9605(ctx);
        world.method_8652(pos, state, 3);
        // The hook gets a new one-item stack of the block's item, not a stack the player holds.
        block.method_9567(world, pos, state, player, new class_1799(block.method_8389()));
        // The state is read back because the hook may change it after method_8652, for example
        // when placing a dice rolls its face.
        return world.method_8320(pos);
    }

    /** A toss, then, as Mixin injects them, the handlers that target it with the entity returned. */
    static class_1542 toss(class_3222 player, class_2248 block, int count) throws Exception {
        class_1799 stack = new class_1799(block.method_8389(), count);
        class_1542 entity = player.method_7329(stack, false, false);
        for (Method handler : ServerPlayerMixin.class.getDeclaredMethods()) {
            Inject inject = handler.getAnnotation(Inject.class);
            // Only handlers whose @Inject method list contains method_7329 run; the mixin's other
            // handlers are skipped.
            if (inject != null && List.of(inject.method()).contains("method_7329")) {
                handler.setAccessible(true);
                // Each call gets a new mixin instance and a callback that carries the tossed
                // entity as its return value. The arguments must match the handler's parameters in
                // order, or invoke throws.
                handler.invoke(new ServerPlayerMixin(), stack, false, false, new CallbackInfoReturnable<>("method_7329", inject.cancellable(), entity));
            }
        }
        return entity;
    }

    public static void main(String[] args) throws Exception {
        start();
        class_3218 world = new class_3218();
        class_3222 player = new class_3222(world);
        world.method_8649(player);
        class_1750 ctx = new class_1750(class_2350.field_11036, class_2350.field_11043, false);
        System.out.println("Placed a dice: face " + place(world, new class_2338(2, 0, 2), ModRegistry.DICE_B, ctx, player).method_11654(class_2318.field_10927));

        class_1542 dice = toss(player, ModRegistry.DICE_B, 1);
        // Ticks until the dice entity is removed. If it never is, the loop does not end.
        while (!dice.method_31481()) {
            world.method_18765(() -> true);
        }
        // The state is read at the entity's last block position, where a dice at rest is placed.
        class_2680 landed = world.method_8320(dice.method_24515());
        System.out.println("Tossed a dice: it became " + landed.method_26204().method_9539() + ", face " + landed.method_11654(class_2318.field_10927));
    }
}
