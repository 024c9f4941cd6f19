/*
 * Handles the result of a Play Billing purchases query and starts the next step of the chain. With
 * mode 0 it logs the time elapsed since the manager's startTime and posts a CollectTask over the
 * returned purchases. If that query succeeded and subscriptions are supported, it then starts a
 * "subs" query whose MultiCallback carries the same accumulator list and callback; otherwise it
 * posts a SwitchTask2 follow-up. Any other mode treats the result as the subscription query.
 * Success posts a SwitchTask2 with the purchases, and failure is reported unless the service was
 * disconnected; errors reach the optional callback as an RsError with a null first argument.
 */
package unnamed;

import android.util.Log;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.QueryPurchasesParams;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

import rs.core.RsError;

public final class PurchasesQueryListener implements PurchasesResponseListener {
    /**
     * Selects the branch in onQueryPurchasesResponse: 0 runs the first-stage branch, and every
     * other value runs the subscription-result branch.
     */
    public final int mode;
    public final GoogleBillingManager manager;
    /**
     * May be null, in which case failures are only logged or reported and no caller is notified.
     */
    public final Function2 callback;

    public PurchasesQueryListener(GoogleBillingManager manager, Function2 function2, int n) {
        this.mode = n;
        this.manager = manager;
        this.callback = function2;
    }

    @Override
    public final void onQueryPurchasesResponse(BillingResult billingResult, List list) {
        int n = this.mode;
        Function2 function2 = this.callback;
        GoogleBillingManager googleBillingManager = this.manager;
        switch (n) {
            case 0: {
                // This accumulator is passed by reference, so the same list goes to the
                // CollectTask and to whichever follow-up runs next.
                ArrayList arrayList = new ArrayList();
                int version = Formats.version;
                long timeMillis = System.currentTimeMillis();
                long l = googleBillingManager.startTime;
                BillingClient billingClient = googleBillingManager.billingClient;
                long l2 = timeMillis - l;
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Querying purchases elapsed time: ");
                stringBuilder.append(l2);
                stringBuilder.append("ms");
                Log.i("GoogleBillingManager", stringBuilder.toString());
                CollectTask collectTask = new CollectTask(16, arrayList, list);
                Dispatcher.main().post(collectTask);
                // 0 is BillingResponseCode.OK; on any other code the chain stops here and the
                // subscription query never starts.
                if (billingResult.getResponseCode() != 0) {
                    if (function2 != null) {
                        String localize = Localizer.localize("Error");
                        int responseCode = billingResult.getResponseCode();
                        String debugMessage = billingResult.getDebugMessage();
                        // The details read as the code followed by the debug message, so code 6
                        // with message "boom" gives "6 (boom)".
                        String details = responseCode + " (" + debugMessage + ")";
                        RsError rsError = new RsError("error", localize, details);
                        function2.invoke(null, rsError);
                    }
                    return;
                }
                // Subscription support is checked only after a successful first query. A failing
                // check is logged as a warning and skips the "subs" query instead of failing the
                // chain.
                BillingResult featureSupported = billingClient.isFeatureSupported("subscriptions");
                int featureResponseCode = featureSupported.getResponseCode();
                if (featureResponseCode != 0) {
                    StringBuilder warning = new StringBuilder();
                    warning.append("areSubscriptionsSupported() got an error response: ");
                    warning.append(featureResponseCode);
                    Log.w("GoogleBillingManager", warning.toString());
                }
                if (featureResponseCode == 0) {
                    QueryPurchasesParams queryPurchasesParams = QueryPurchasesParams.newBuilder().setProductType("subs").build();
                    MultiCallback multiCallback = new MultiCallback(googleBillingManager, 5, function2, arrayList);
                    billingClient.queryPurchasesAsync(queryPurchasesParams, multiCallback);
                } else {
                    SwitchTask2 switchTask2 = new SwitchTask2(googleBillingManager, 9, arrayList, function2);
                    Dispatcher.main().post(switchTask2::invoke);
                }
                return;
            }
        }
        // Reached for every mode other than 0, that is, for the result of the "subs" query started
        // above.
        StringBuilder message = new StringBuilder();
        message.append("Querying subscriptions result code: ");
        message.append(billingResult.getResponseCode());
        Log.i("GoogleBillingManager", message.toString());
        // On success the purchases returned by this query, not the accumulator, are handed to the
        // follow-up task.
        if (billingResult.getResponseCode() == 0) {
            int version = Formats.version;
            SwitchTask2 switchTask22 = new SwitchTask2(googleBillingManager, 10, list, function2);
            Dispatcher.main().post(switchTask22::invoke);
        } else {
            // -1 is SERVICE_DISCONNECTED and is not reported as an exception. Every other error
            // code is first recorded as crash keys, with its response code and the elapsed time,
            // and then the exception is reported.
            if (billingResult.getResponseCode() != -1) {
                Log.e("GoogleBillingManager", "Got an error response trying to query subscription purchases");
                LogChannel logChannel = AppDispatchers.logs;
                Checks.setCrashKeyLong(billingResult.getResponseCode(), "responseCode");
                int version = Formats.version;
                long elapsed = System.currentTimeMillis() - googleBillingManager.startTime;
                String name3 = "Purchases and subscriptions elapsed time";
                Checks.setCrashKeyString(name3, elapsed + "ms");
                RuntimeException ex2 = new RuntimeException("Got an error response trying to query subscription purchases");
                Checks.reportException(ex2);
            }
            // The callback is told of the failure in both the reported case and the disconnected
            // case.
            if (function2 != null) {
                String localizePurchase = Localizer.localize("Error");
                String debugMessage = billingResult.getDebugMessage();
                int responseCode = billingResult.getResponseCode();
                String details = responseCode + " (" + debugMessage + ")";
                RsError error3 = new RsError("error", localizePurchase, details);
                function2.invoke(null, error3);
            }
        }
    }
}
