// Stand-in for the Yandex ads SDK (not served by any registry): the error step DispatchRunnable's default kind posts
// (obfuscated name). Without the SDK there is no such work, so the step is only logged.
package yads;

import rs.core.MpLoggerKt;

public class yr1 {
    public static void a(yr1 owner, String message, Throwable error) {
        MpLoggerKt.p("yads.yr1: step skipped, no SDK");
    }
}
