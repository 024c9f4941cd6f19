package unnamed;

import kotlin.Unit;

/**
 * One-argument lambda whose kind picks the body: 14 is a builder's default set-up, which sets
 * nothing; 16 merges the captured preferred length with the spec it is given (the given one is
 * kept unless it is null).
 */
public final class IndexedLambda implements OneArgFunction<Object, Object> {
    private final Object captured;
    private final int kind;

    public IndexedLambda(int kind) {
        this(null, kind);
    }

    public IndexedLambda(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 14:
                return Unit.INSTANCE;
            case 16:
                return arg != null ? arg : captured;
            default:
                throw new IllegalStateException("IndexedLambda kind " + kind);
        }
    }
}
