package unnamed;

import java.util.ArrayList;

import rs.core.MpLoggerKt;

import ru.rustore.sdk.pay.model.RuStorePaymentException;

/**
 * Loads the user's purchases through the RuStore pay client into the manager's purchase history
 * (SwitchTask2 kind 16 fills it, kind 20 fails the task). Without the RuStore app there are none;
 * with it, the pay client is not created in this build (its SDK is a stand-in), so the task fails
 * with that error: nothing counts as bought either way.
 */
public final class RuStoreTask extends BackgroundTask {
    public final RuStoreBillingManager manager;

    public RuStoreTask(RuStoreBillingManager manager) {
        this.manager = manager;
    }

    @Override
    public void doRun() {
        if (!RuStoreApp.isInstalled()) {
            MpLoggerKt.p("RuStoreTask: RuStore is not installed, no purchases");
            new SwitchTask2(manager, 16, new ArrayList(), this).invoke();
            return;
        }
        Exception error = new RuStorePaymentException.RuStorePayClientNotCreated("To get an instance of the RuStorePayClient, you must first initialize it", null, 2, null);
        new SwitchTask2(this, 20, error, error.getMessage()).invoke();
    }

    @Override
    public Object getResult() {
        return manager.purchaseHistory;
    }
}
