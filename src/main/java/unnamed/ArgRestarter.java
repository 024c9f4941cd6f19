/*
 * Re-runs a composable lambda that takes one argument. Calling invoke with a Composer runs the
 * lambda again with the kept argument and change flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts a one-argument composable lambda's group with the same argument (kind 0). */
public final class ArgRestarter implements Function2<Composer, Integer, Unit> {
    public final ComposeLambda lambda;
    public final Object arg;
    public final int changed;
    public final int kind;

    public ArgRestarter(ComposeLambda lambda, Object arg, int changed, int kind) {
        this.lambda = lambda;
        this.arg = arg;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The kept change mask goes through updateChangedFlags. The lowest bit is then set on the
        // result before it is passed on; the Integer parameter is not used.
        lambda.invokeWithArg(arg, composer, RecomposeScopeImplKt.updateChangedFlags(changed) | 1);
        return Unit.INSTANCE;
    }
}
