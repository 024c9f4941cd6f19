// Stand-in for the Yandex ads SDK (not served by any registry): an ad view's click handler
// (obfuscated name). Without the SDK no ad is shown, so the click is only logged.
package yads;

import android.view.View;

import rs.core.MpLoggerKt;
import unnamed.AdClickTarget;

public final class g90 {
    public static void a(AdClickTarget target, View view) {
        MpLoggerKt.p("ad click without the ads SDK: " + target);
    }
}
