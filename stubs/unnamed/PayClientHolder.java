// Stand-in for the RuStore pay SDK (not served by any registry): the pay client singleton. Nothing
// creates it here (the SDK's init is not run), so callers see RuStorePayClientNotCreated.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class PayClientHolder {
    public static PayClientHolder instance;

    /** The client's components (PayComponents), made on first use. */
    public final Lazy components = LazyKt.lazy(PayComponents::new);
}
