package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 8: runs the next step of a sequenced task. */
public final class IndexedHandler implements Function0<Unit> {
    public final Object target;
    public final int kind;

    public IndexedHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        ((SequencedTask) target).runStep();
        return Unit.INSTANCE;
    }
}
