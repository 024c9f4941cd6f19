package unnamed;

import kotlin.jvm.functions.Function1;

/** Type checks of enum properties. */
public final class TypeValidators {
    public static final Function1<Object, Boolean> OVERFLOW_MODE = value -> value instanceof OverflowMode;

    private TypeValidators() {
    }
}
