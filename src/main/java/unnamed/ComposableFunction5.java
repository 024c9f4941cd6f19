package unnamed;

import kotlin.jvm.functions.Function5;

/** A composable lambda of 3 value arguments plus the composer and the changed flags: Kotlin's Function5. */
public interface ComposableFunction5 extends Function5 {
}
