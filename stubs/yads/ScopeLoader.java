// Stand-in for the Yandex ads SDK (not served by any registry): the reporter of the ad image
// loader's failures (obfuscated in the SDK), which HandlerFactory makes for a context.
package yads;

import rs.core.MpLoggerKt;

public class ScopeLoader {
    public void report(Throwable error) {
        MpLoggerKt.p("yads.ScopeLoader: ad image loader failed, no SDK to report to: " + error);
    }
}
