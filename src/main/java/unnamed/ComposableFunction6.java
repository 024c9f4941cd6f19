package unnamed;

import kotlin.jvm.functions.Function6;

/** A composable lambda of 4 value arguments plus the composer and the changed flags: Kotlin's Function6. */
public interface ComposableFunction6 extends Function6 {
}
