package unnamed;

import kotlin.jvm.functions.Function2;

/** A two-argument callback: Kotlin's {@code Function2} under the name the callers use. */
public interface BillingCallback<P1, P2, R> extends Function2<P1, P2, R> {
}
