/*
 * Stores a composable lambda's four arguments and its changed flags so that Compose can restart
 * the group later: invoke replays the same call with the composer it is handed and ignores the
 * integer argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts a four-argument composable lambda's group with the same arguments (kind 0). */
public final class FourArgRestarter implements Function2<Composer, Integer, Unit> {
    public final ComposeLambda lambda;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;
    public final int kind;

    public FourArgRestarter(ComposeLambda lambda, Object first, Object second, Object third, Object fourth, int changed, int kind) {
        this.lambda = lambda;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // updateChangedFlags adjusts the stored flags for the rerun, then the lowest bit is set,
        // which Compose reads as a forced call, so the lambda runs instead of being skipped.
        lambda.invokeWithFourArgs(first, second, third, fourth, composer, RecomposeScopeImplKt.updateChangedFlags(changed) | 1);
        return Unit.INSTANCE;
    }
}
