// Stand-in for the Yandex ads SDK (not served by any registry): a native ad's asset view binder
// (obfuscated name). Without the SDK no ad is shown, so an asset click is only logged.
package yads;

import android.view.View;

import rs.core.MpLoggerKt;

public final class k0 {
    public static void a(k0 binder, k90 asset, View view) {
        MpLoggerKt.p("ad asset clicked without the ads SDK: " + asset);
    }
}
