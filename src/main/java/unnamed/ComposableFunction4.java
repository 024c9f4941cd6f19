package unnamed;

import kotlin.jvm.functions.Function4;

/** A composable lambda of 2 value arguments plus the composer and the changed flags: Kotlin's Function4. */
public interface ComposableFunction4 extends Function4 {
}
