package unnamed;

import kotlin.Unit;

/** Kotlin's {@code Unit} under the name some callers use. */
public final class UnitResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitResult() {
    }
}
