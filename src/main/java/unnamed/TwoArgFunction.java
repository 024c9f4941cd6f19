package unnamed;

import kotlin.jvm.functions.Function2;

/** A two-argument function (Kotlin's Function2) as the folded code names it. */
public interface TwoArgFunction<A, B, R> extends Function2<A, B, R> {
}
