// Stand-in for the Yandex ads SDK (not served by any registry): an ad's call-to-action control
// (obfuscated name). Without the SDK no ad is shown, so the click is only logged.
package yads;

import android.view.View;

import rs.core.MpLoggerKt;

public class ka {
    public static void a(ka control, View view) {
        MpLoggerKt.p("ad call-to-action click without the ads SDK");
    }
}
