package unnamed;

import android.util.Log;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingResult;

/** Play's answer to a purchase acknowledgement (kind 19): only logged, the purchase counts either way. */
public final class IndexedListener implements AcknowledgePurchaseResponseListener {
    public final int kind;

    public IndexedListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onAcknowledgePurchaseResponse(BillingResult result) {
        Log.d("GoogleBillingManager", "acknowledgePurchase: " + result.getResponseCode() + " (" + result.getDebugMessage() + ")");
    }
}
