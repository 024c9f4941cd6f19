// Stand-in for the Yandex ads SDK (not served by any registry): an ad's close control
// (obfuscated name). Without the SDK no ad is shown, so the click is only logged.
package yads;

import android.view.View;

import rs.core.MpLoggerKt;

public class i41 {
    public static void a(i41 control, View view) {
        MpLoggerKt.p("ad control click without the ads SDK");
    }
}
