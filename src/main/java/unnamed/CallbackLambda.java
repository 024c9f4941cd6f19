package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The landscape repository's transaction hooks, by kind: 4 and 5 the commit and rollback hooks of
 * the options read, 6 and 7 those of the options write. None of them has work to do.
 */
public final class CallbackLambda implements Function0<Unit> {
    public final int kind;

    public CallbackLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        switch (kind) {
            case 4:
            case 5:
            case 6:
            case 7:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no callback of kind " + kind);
        }
    }
}
