package unnamed;

import rs.core.MpLoggerKt;

import ru.rustore.sdk.core.exception.RuStoreOutdatedException;

/**
 * Loads the RuStore products into the manager's product list (getSkus). Without the RuStore app
 * the device has no RuStore products and the task ends with none. The RuStore SDK is not in this
 * build (no registry serves it), so an installed store does not answer: the task fails with the
 * store's outdated-store error, and nothing counts as bought.
 */
public final class RequestSkuDetailsTask extends LoadTask {
    public final BillingManager manager;

    public RequestSkuDetailsTask(RuStoreBillingManager manager) {
        this.manager = manager;
    }

    public RequestSkuDetailsTask(RuStoreBillingManager2 manager, int kind) {
        this.manager = manager;
    }

    @Override
    public void doStart() {
        if (!RuStoreApp.isInstalled()) {
            MpLoggerKt.p("RequestSkuDetailsTask: RuStore is not installed, no products");
            done();
            return;
        }
        errorFinish(RuStoreBillingManager2.toRustoreError(new RuStoreOutdatedException()));
    }
}
