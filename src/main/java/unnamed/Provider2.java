/*
 * A Kotlin Function0 with no members of its own; PurchaseErrorAction implements it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Provider2<R> extends Function0<R> {
}
