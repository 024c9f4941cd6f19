/*
 * Holds the arguments of one call of a seven-argument composable lambda and replays that call when
 * the composer restarts the group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts a seven-argument composable lambda's group with the same arguments. */
public final class SevenArgRestarter implements Function2<Composer, Integer, Unit> {
    public final ComposeLambda lambda;
    public final Object arg;
    public final Integer[] values;
    public final int changed;

    public SevenArgRestarter(ComposeLambda lambda, Object arg, Integer first, Integer second, Integer third, Integer fourth, Integer fifth, Integer sixth, int changed) {
        this.lambda = lambda;
        this.arg = arg;
        // The six Integer arguments are kept in order, first to sixth, and passed back in that
        // order.
        this.values = new Integer[]{first, second, third, fourth, fifth, sixth};
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Nine arguments in all: arg, the six values, the composer and the changed flags, with the
        // low bit set after updateChangedFlags; invoke's own Integer argument is not used.
        lambda.invokeWithNine(arg, values[0], values[1], values[2], values[3], values[4], values[5], composer, RecomposeScopeImplKt.updateChangedFlags(changed) | 1);
        return Unit.INSTANCE;
    }
}
