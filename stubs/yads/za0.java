// Stand-in for the Yandex ads SDK (not served by any registry): an ad loader's posted step
// (obfuscated name), and its shaded media player's media-item-transition step. Without the SDK no ad
// loads and no ad media plays, so the steps are only logged.
package yads;

import rs.core.MpLoggerKt;

public class za0 {
    public void d() {
        MpLoggerKt.p("ad loader step without the ads SDK");
    }

    public static void a(id eventTime, nk1 mediaItem, int reason, kd listener) {
        MpLoggerKt.p("ad player media item transition (reason " + reason + ") without the ads SDK");
    }
}
