package unnamed;

import rs.core.MpLoggerKt;

import ru.rustore.sdk.core.exception.RuStoreNotInstalledException;
import ru.rustore.sdk.core.exception.RuStoreOutdatedException;

/**
 * Asks RuStore to confirm (kind 0) or delete (kind 1) the purchase purchaseId. It needs the
 * RuStore app, and the RuStore SDK is not in this build, so the task fails with the store's error
 * (not installed, or an installed store that does not answer); no purchase changes.
 */
public final class PurchaseActionTask extends BaseTask {
    public final RuStoreBillingManager2 manager;
    public final String purchaseId;
    public final int kind;

    public PurchaseActionTask(RuStoreBillingManager2 manager, String purchaseId, int kind) {
        this.manager = manager;
        this.purchaseId = purchaseId;
        this.kind = kind;
    }

    @Override
    public void doStart() {
        MpLoggerKt.p((kind == 0 ? "confirm" : "delete") + " purchase " + purchaseId);
        RuntimeException error = RuStoreApp.isInstalled() ? new RuStoreOutdatedException() : new RuStoreNotInstalledException();
        errorFinish(RuStoreBillingManager2.toRustoreError(error));
    }
}
