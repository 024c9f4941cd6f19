// Stand-in for the myTracker analytics SDK (com.my.tracker, not served by any registry): its Huawei
// in-app purchase reader (obfuscated name) whose steps TaggedRunnable kinds 0, 1 and 22 post. Without
// the tracker no product info is requested, so each step is only logged.
package com.my.tracker.obfuscated;

import com.huawei.hms.iap.entity.ProductInfoReq;
import com.huawei.hms.iap.entity.ProductInfoResult;

import java.util.ArrayList;
import java.util.List;

import rs.core.MpLoggerKt;

public class b {
    public static void b(b reader, ProductInfoReq request, ArrayList products) {
        MpLoggerKt.p("myTracker: product info request skipped, no SDK");
    }

    public static void a(b reader, ProductInfoResult result, List products) {
        MpLoggerKt.p("myTracker: product info result ignored, no SDK");
    }

    /** The store's purchase intent (TaskRunnable2 kind 1). */
    public static void d(b reader, android.content.Intent intent) {
        MpLoggerKt.p("myTracker: purchase intent ignored, no SDK");
    }

    public static void c(b reader, Exception error, List products) {
        MpLoggerKt.p("myTracker: product info error " + error);
    }
}
