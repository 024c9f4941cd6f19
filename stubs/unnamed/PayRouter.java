// Stand-in for the RuStore pay SDK (not served by any registry): the pay router. No payment is in
// progress in the stand-in (paymentStore.state.payment stays null).
package unnamed;


import java.util.function.Supplier;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class PayRouter {
    public final PaymentStore paymentStore = new PaymentStore();
    /** The app's return URL scheme for payment apps (empty: none is set up). */
    public final Supplier<Lazy> returnUrlProvider = () -> LazyKt.lazyOf("");
    public final ThemeSetter themeSetter = new ThemeSetter();
    public final PayActivityLauncher activityLauncher = new PayActivityLauncher(Host.INSTANCE.application());

    public static final class PaymentStore {
        public final State state = new State();
    }

    public static final class State {
        /** The payment method in progress (a PayMethod), or null. */
        public Object payment;
    }
}
