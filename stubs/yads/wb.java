// Stand-in for the Yandex ads SDK (not served by any registry): the SDK's step when an ad dialog of
// a host (xb) is dismissed (obfuscated name). Without the SDK there is no such dialog, so the step
// is only logged.
package yads;

import android.content.DialogInterface;

import rs.core.MpLoggerKt;

public class wb {
    public static void a(xb host, DialogInterface dialog) {
        MpLoggerKt.p("yads.wb: ad dialog dismissed, no SDK");
    }
}
