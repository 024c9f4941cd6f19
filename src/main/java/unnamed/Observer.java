package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A recompose scope: the restart group a composable ran in. flags holds its state bits (bit 0:
 * used); restarter is the block that runs the group again with a composer and changed flags.
 */
public class Observer implements ScopeUpdateScope {
    public int flags;
    public Function2<? super Composer, ? super Integer, Unit> restarter;

    @Override
    public void updateScope(Function2<? super Composer, ? super Integer, Unit> block) {
        this.restarter = block;
    }

    /** The observation scope this recompose scope is attached to, if any. */
    public Scope scope;
}
