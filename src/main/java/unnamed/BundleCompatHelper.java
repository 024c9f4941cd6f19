package unnamed;

import android.os.Bundle;

import ru.rustore.sdk.pay.model.PurchaseId;

/** Typed bundle reads of API 33 and later. */
public final class BundleCompatHelper {
    private BundleCompatHelper() {
    }

    public static PurchaseId readPurchaseId(Bundle bundle) {
        return bundle.getSerializable("purchaseId", PurchaseId.class);
    }
}
