// Stand-in for the Yandex ads SDK (not served by any registry): an ad loader's posted step
// (obfuscated name), and its shaded media player's media-item-transition step, which tells the
// listener ListenerEventAdapter kind 3 hands it. Without the SDK no ad loads or plays, so the loader's
// steps and the player's other events (TaggedCallback kinds 12 to 20) are only logged.
package yads;

import rs.core.MpLoggerKt;

public class za0 {
    public void d() {
        MpLoggerKt.p("ad loader step without the ads SDK");
    }

    public static void a(id eventTime, nk1 mediaItem, int reason, kd listener) {
        listener.onMediaItemTransition(eventTime, mediaItem, reason);
    }

    /** The display data step (TaggedCallback); without the SDK no ad displays, so it is only logged. */
    public void a(zm0 source, kd listener, yt0 result) {
        MpLoggerKt.p("ad display step without the ads SDK");
    }

    /** A player event of TaggedCallback kinds 12 to 20 (tracks, parameters, errors, timeline...). */
    public static void a(id eventTime, Object value, kd listener) {
        MpLoggerKt.p("ad media player event without the ads SDK");
    }
}
