package unnamed;

import kotlin.Unit;

/** Kotlin's {@code Unit} under the name some callers use. */
public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;
    public static final Unit instance = Unit.INSTANCE;

    private UnitValue() {
    }
}
