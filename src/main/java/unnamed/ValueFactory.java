package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Makes a lazily created value, picked by kind. Kind 17: the application context.
 */
public final class ValueFactory implements Function0<Object> {
    public final int kind;

    public ValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 17:
                return AppContextHolder.getContext();
            default:
                throw new IllegalStateException("ValueFactory kind " + kind);
        }
    }
}
