/*
 * Keeps a three-argument composable lambda with one call's arguments so Compose can run that call
 * again when its group restarts; invoke ignores the Integer Compose passes and replays the stored
 * arguments and change flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts a three-argument composable lambda's group with the same arguments (kind 0). */
public final class ThreeArgRestarter implements Function2<Composer, Integer, Unit> {
    public final ComposeLambda lambda;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public ThreeArgRestarter(ComposeLambda lambda, Object first, Object second, Object third, int changed, int kind) {
        this.lambda = lambda;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // updateChangedFlags prepares the saved change bits for a fresh call, and or-ing in 1 sets
        // the lowest bit, which Compose reads as forcing the body to run instead of skipping.
        lambda.invokeWithThreeArgs(first, second, third, composer, RecomposeScopeImplKt.updateChangedFlags(changed) | 1);
        return Unit.INSTANCE;
    }
}
