package unnamed;

import kotlin.jvm.functions.Function0;

/** A function of no arguments: Kotlin's Function0, under the name the code implements. */
public interface ef3 extends Function0<Object> {
}
