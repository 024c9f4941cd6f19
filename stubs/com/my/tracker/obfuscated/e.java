// Stand-in for the myTracker analytics SDK (com.my.tracker, not served by any registry): its app-set id
// reader (obfuscated name), whose success step TaggedCallback runs. Without the tracker no id is kept, so
// the step is only logged.
package com.my.tracker.obfuscated;

import com.google.android.gms.appset.AppSetIdInfo;

import rs.core.MpLoggerKt;

public class e {
    public static void a(e reader, r0 owner, AppSetIdInfo info) {
        MpLoggerKt.p("myTracker: app set id ignored, no SDK");
    }
}
