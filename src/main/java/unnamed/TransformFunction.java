package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument transform picked by kind.
 * kind 11: an ad provider to its id (for joining provider lists into a string).
 */
public final class TransformFunction implements Function1<Object, Object> {
    public final int kind;

    public TransformFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 11:
                return ((AdProvider) value).getId();
            default:
                throw new IllegalStateException("no transform of kind " + this.kind);
        }
    }
}
