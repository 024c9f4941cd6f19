// Stand-in for the RuStore pay SDK (not served by any registry): the pay client's components. The
// purchases component answers every availability check with a failed task (store unavailable).
package unnamed;

import ru.rustore.sdk.core.exception.RuStoreNotInstalledException;
import ru.rustore.sdk.core.tasks.Task;

public final class PayComponents {
    public final Purchases purchases = new Purchases();
    public final PayIntentHandler intents = new PayIntentHandler();

    public static final class Purchases {
        public Task getPurchaseAvailability() {
            return new Task(new RuStoreNotInstalledException());
        }

        /** Buys productId (a failed task: the store is unavailable). */
        public Task purchase(String productId) {
            return new Task(new RuStoreNotInstalledException());
        }
    }
}
