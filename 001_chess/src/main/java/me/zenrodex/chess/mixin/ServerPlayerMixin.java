/*
 * Injects at the return of a method on class_3222 and hands the entity it returned to the
 * listeners of PlayerDropEventCallback.
 */
package me.zenrodex.chess.mixin;

import me.zenrodex.chess.PlayerDropEventCallback;

import net.minecraft.class_1269;
import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_3222;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_3222.class)
public class ServerPlayerMixin {

    @Inject(method = "method_7329", at = @At("RETURN"), cancellable = true)
    private void onDrop(class_1799 stack, boolean throwRandomly, boolean retainOwnership,
            CallbackInfoReturnable<class_1542> cir) {
        class_1542 entity = cir.getReturnValue();
        // A null return means no entity was produced, so no listener is invoked.
        if (entity != null) {
            class_1269 result = PlayerDropEventCallback.EVENT.invoker().interact(entity);
            // Only the field_5814 result cancels the callback; any other answer leaves the return
            // untouched.
            if (result == class_1269.field_5814) {
                cir.cancel();
            }
        }
    }
}
