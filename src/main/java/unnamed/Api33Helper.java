package unnamed;

import android.os.Bundle;

import java.io.Serializable;

import ru.rustore.sdk.pay.model.PurchaseId;

/** Typed Bundle look-ups of API 33 and above. */
public final class Api33Helper {
    private Api33Helper() {
    }

    /** The "purchaseId" argument when it is a PurchaseId, else null. */
    public static Serializable getSerializable(Bundle bundle) {
        return bundle.getSerializable("purchaseId", PurchaseId.class);
    }
}
