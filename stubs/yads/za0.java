// Stand-in for the Yandex ads SDK (not served by any registry): an ad loader's posted step
// (obfuscated name), and its shaded media player's media-item-transition step, which tells the
// listener ListenerEventAdapter kind 3 hands it. Without the SDK no ad loads, so the loader's step
// is only logged.
package yads;

import rs.core.MpLoggerKt;

public class za0 {
    public void d() {
        MpLoggerKt.p("ad loader step without the ads SDK");
    }

    public static void a(id eventTime, nk1 mediaItem, int reason, kd listener) {
        listener.onMediaItemTransition(eventTime, mediaItem, reason);
    }
}
