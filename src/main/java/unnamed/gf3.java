package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument function (Kotlin's Function1) as the folded code names it. Raw, so that a Kotlin
 * function reference (whose base implements the raw Function) can implement it too.
 */
public interface gf3 extends Function1 {
}
