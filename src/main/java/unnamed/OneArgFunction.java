/*
 * A named one-argument function type, just a Kotlin Function1.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface OneArgFunction<P, R> extends Function1<P, R> {
}
