// Stand-in for the Yandex ads SDK (not served by any registry): its shaded media player's step that
// tells a listener of a position discontinuity (obfuscated name). Without the SDK no ad media plays,
// so the step is only logged.
package yads;

import rs.core.MpLoggerKt;

public class zm0 {
    public static void a(int reason, dd2 oldPosition, dd2 newPosition, cd2 listener) {
        MpLoggerKt.p("ad player position discontinuity (reason " + reason + ") without the ads SDK");
    }
}
