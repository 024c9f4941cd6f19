package unnamed;

import android.os.Bundle;

import java.io.Serializable;

import ru.rustore.sdk.pay.model.PurchaseId;

/** Reads the "purchaseId" argument with the typed reader of API 33 and later. */
public final class PurchaseIdReader {
    private PurchaseIdReader() {
    }

    public static Serializable getPurchaseId(Bundle bundle) {
        return bundle.getSerializable("purchaseId", PurchaseId.class);
    }
}
