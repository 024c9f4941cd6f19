/*
 * Keeps a composable lambda's two arguments and changed flags so the composer can run the lambda
 * again with the same arguments. The Integer the composer passes to invoke is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts a two-argument composable lambda's group with the same arguments (kind 1). */
public final class TwoArgRestarter implements Function2<Composer, Integer, Unit> {
    public final int changed;
    public final int kind;
    public final ComposeLambda lambda;
    public final Object first;
    public final Object second;

    public TwoArgRestarter(int changed, int kind, ComposeLambda lambda, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.lambda = lambda;
        this.first = first;
        this.second = second;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The saved flags go through Compose's updateChangedFlags and get bit 0 set before the
        // lambda is called again with the saved arguments.
        lambda.invokeWithTwoArgs(first, second, composer, RecomposeScopeImplKt.updateChangedFlags(changed) | 1);
        return Unit.INSTANCE;
    }
}
