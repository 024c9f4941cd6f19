package unnamed;

import kotlin.jvm.functions.Function1;

/** Picks the cancelled effects of an effect queue (kinds 17 active, 18 pending). */
public final class EffectFilter implements Function1<Object, Boolean> {
    public final int kind;

    public EffectFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Object effect) {
        return ((TimedEffect) effect).cancelled;
    }
}
