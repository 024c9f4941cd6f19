// Stand-in for the Yandex ads SDK (not served by any registry): an ad loader's posted step
// (obfuscated name). Without the SDK no ad loads, so the step is only logged.
package yads;

import rs.core.MpLoggerKt;

public class za0 {
    public void d() {
        MpLoggerKt.p("ad loader step without the ads SDK");
    }
}
