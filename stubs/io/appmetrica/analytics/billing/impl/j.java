// Stand-in for AppMetrica (io.appmetrica.analytics, not served by any registry): its billing module's
// product step (obfuscated name) TaskRunnable2's default kind posts. Nothing is reported here, so the step
// is only logged.
package io.appmetrica.analytics.billing.impl;

import io.appmetrica.analytics.billinginterface.internal.ProductInfo;

import rs.core.MpLoggerKt;

public class j {
    public static void a(j owner, ProductInfo info) {
        MpLoggerKt.p("AppMetrica: product info skipped, no SDK");
    }
}
