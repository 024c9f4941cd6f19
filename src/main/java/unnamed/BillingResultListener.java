/*
 * Single-method callback that receives a billing result when one arrives.
 */
package unnamed;

import com.android.billingclient.api.BillingResult;

public interface BillingResultListener {
    void onBillingResult(BillingResult result);
}
