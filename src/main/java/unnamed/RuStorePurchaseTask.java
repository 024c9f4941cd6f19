package unnamed;

import rs.core.MpLoggerKt;

import ru.rustore.sdk.core.exception.RuStoreOutdatedException;

/**
 * Loads the user's RuStore purchases into the manager's purchase list. Without the RuStore app
 * there are none: the list is emptied and the task ends. The RuStore SDK is not in this build, so
 * an installed store does not answer and the task fails with the outdated-store error; nothing
 * counts as bought either way.
 */
public final class RuStorePurchaseTask extends LoadTask {
    public final RuStoreBillingManager2 manager;

    public RuStorePurchaseTask(RuStoreBillingManager2 manager) {
        this.manager = manager;
    }

    @Override
    public void doStart() {
        if (!RuStoreApp.isInstalled()) {
            MpLoggerKt.p("RuStorePurchaseTask: RuStore is not installed, no purchases");
            manager.purchases.clear();
            done();
            return;
        }
        errorFinish(RuStoreBillingManager2.toRustoreError(new RuStoreOutdatedException()));
    }
}
