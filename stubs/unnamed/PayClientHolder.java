// Stand-in for the RuStore pay SDK (not served by any registry): the pay client singleton. The SDK
// makes its client by itself when the app starts (from the manifest's console app id); so does this
// stand-in, whose components answer unpaid (see PayComponents).
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class PayClientHolder {
    public static PayClientHolder instance = new PayClientHolder();

    /** The client's components (PayComponents), made on first use. */
    public final Lazy components = LazyKt.lazy(PayComponents::new);
}
