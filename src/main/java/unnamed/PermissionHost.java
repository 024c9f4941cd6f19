package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationVector1D;
import kotlin.coroutines.Continuation;

/** An animated fraction (Compose's Animatable of a Float) that SaveStateCoroutine kind 1 runs to 1 or 0. */
public final class PermissionHost {
    public final Animatable<Float, AnimationVector1D> animatable;

    public PermissionHost(float initialValue) {
        this.animatable = AnimatableKt.Animatable(initialValue, 0.01F);
    }

    /**
     * Animates to target with spec (Compose's Animatable.animateTo); defaults 12 leaves out the start velocity
     * (the current one) and the per-frame block. Returns the suspended marker while it runs.
     */
    public static Object animateTo(PermissionHost host, float target, AnimationSpec spec, Continuation continuation, int defaults) {
        Animatable<Float, AnimationVector1D> animatable = host.animatable;
        return animatable.animateTo(target, spec, animatable.getVelocity(), null, continuation);
    }
}
