// Stand-in for the Yandex ads SDK (not served by any registry): an ad player's listener (obfuscated
// name) whose state step TaskRunnable2 kind 25 posts. Without the SDK no ad plays, so the step is only logged.
package yads;

import rs.core.MpLoggerKt;

public class hn0 {
    public void b(od2 state) {
        MpLoggerKt.p("yads.hn0: player state skipped, no SDK");
    }
}
