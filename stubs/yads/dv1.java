// Stand-in for the Yandex ads SDK (not served by any registry): the steps that hand a value or an
// event to a cv1 target (obfuscated name). Without the SDK there is no such work, so each is only logged.
package yads;

import rs.core.MpLoggerKt;

public final class dv1 {
    private dv1() {
    }

    public static void a(cv1 target, ak3 event) {
        MpLoggerKt.p("yads.dv1: event skipped, no SDK");
    }

    public static void a(cv1 target, String value) {
        MpLoggerKt.p("yads.dv1: value skipped, no SDK");
    }
}
