// Stand-in for the myTracker SDK's recommendation-offer request (com.my.tracker, not served by any
// registry): DispatchingRunnable opcode 9 posts its send step; without the tracker no offer is asked
// for, so the step is only logged.
package com.my.tracker.recsys;

import rs.core.MpLoggerKt;

public class OfferRequest {
    public static void c(OfferRequest request) {
        MpLoggerKt.p("myTracker: offer request skipped, no SDK");
    }
}
