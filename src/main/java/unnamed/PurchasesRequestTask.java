package unnamed;

import rs.core.MpLoggerKt;

import ru.rustore.sdk.core.exception.RuStoreOutdatedException;

/**
 * Loads the user's RuStore purchases into the manager's purchase list, as RuStorePurchaseTask does
 * for the second manager: without the RuStore app there are none; the RuStore SDK is not in this
 * build, so an installed store does not answer and the task fails. Nothing counts as bought.
 */
public final class PurchasesRequestTask extends LoadTask {
    public final RuStoreBillingManager manager;

    public PurchasesRequestTask(RuStoreBillingManager manager) {
        this.manager = manager;
    }

    @Override
    public void doStart() {
        if (!RuStoreApp.isInstalled()) {
            MpLoggerKt.p("PurchasesRequestTask: RuStore is not installed, no purchases");
            manager.getPurchases().clear();
            done();
            return;
        }
        errorFinish(RuStoreBillingManager2.toRustoreError(new RuStoreOutdatedException()));
    }
}
