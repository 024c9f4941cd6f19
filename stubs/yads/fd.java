// Stand-in for the Yandex ads SDK (not served by any registry): an obfuscated component whose
// steps TaskRunnable2 or TaggedCallback run. Without the SDK no ad work happens, so each step is only logged.
package yads;

import rs.core.MpLoggerKt;

public class fd {
    public static void a(fd owner, le event) {
        MpLoggerKt.p("yads.fd: step skipped, no SDK");
    }
}
