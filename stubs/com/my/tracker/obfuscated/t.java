// Stand-in for the myTracker analytics SDK (com.my.tracker, not served by any registry): the billing-purchases step DispatchRunnable kind 11 posts
// (obfuscated name). Without the SDK there is no such work, so the step is only logged.
package com.my.tracker.obfuscated;

import com.android.billingclient.api.BillingResult;
import java.util.List;
import rs.core.MpLoggerKt;

public class t {
    public static void a(t owner, BillingResult result, List purchases) {
        MpLoggerKt.p("com.my.tracker.obfuscated.t: step skipped, no SDK");
    }
}
