package unnamed;

import ru.rustore.sdk.core.exception.RuStoreOutdatedException;

/**
 * Checks that RuStore purchases are available before they are requested. The RuStore SDK is not in
 * this build, so the check fails (the store app is missing or does not answer).
 */
public final class PurchaseCheckTask extends LoadTask {
    @Override
    public void doStart() {
        errorFinish(RuStoreBillingManager2.toRustoreError(new RuStoreOutdatedException()));
    }
}
