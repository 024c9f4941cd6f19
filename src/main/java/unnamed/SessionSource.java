package unnamed;

import kotlin.jvm.functions.Function0;

/** A deferred value, chosen by kind. Kind 12: the given session itself. */
public final class SessionSource implements Function0<Object> {
    public final Object value;
    public final int kind;

    public SessionSource(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 12:
                return value;
            default:
                throw new IllegalArgumentException("SessionSource kind " + kind);
        }
    }
}
