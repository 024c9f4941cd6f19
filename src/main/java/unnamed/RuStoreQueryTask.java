package unnamed;

import ru.rustore.sdk.core.exception.RuStoreNotInstalledException;
import ru.rustore.sdk.core.exception.RuStoreOutdatedException;

/**
 * Buys one RuStore product (query is its id) for the manager. It needs the RuStore app, and the
 * RuStore SDK is not in this build, so the purchase fails with the store's error (not installed,
 * or an installed store that does not answer); nothing is bought.
 */
public final class RuStoreQueryTask extends AsyncTask {
    public final RuStoreBillingManager2 manager;
    /** The order id of the payment started and not answered yet (none in this build). */
    public String pendingOrderId;
    public final String query;

    public RuStoreQueryTask(RuStoreBillingManager2 manager, String query) {
        this.manager = manager;
        this.query = query;
    }

    @Override
    public void doStart() {
        RuntimeException error = RuStoreApp.isInstalled() ? new RuStoreOutdatedException() : new RuStoreNotInstalledException();
        errorFinish(RuStoreBillingManager2.toRustoreError(error));
    }
}
