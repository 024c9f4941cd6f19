package unnamed;

import kotlin.jvm.functions.Function1;

/** Type checks of enum properties. */
public final class TypeValidators {
    public static final Function1<Object, Boolean> OVERFLOW_MODE = value -> value instanceof OverflowMode;
    /** A div tooltip's position (the code names its enum ActionMode). */
    public static final Function1<Object, Boolean> IS_ACTION_MODE = value -> value instanceof TooltipPosition;

    private TypeValidators() {
    }
}
