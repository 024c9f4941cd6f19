package yads;

import rs.core.MpLoggerKt;
import unnamed.OneArgFunction;

/**
 * Ad SDK keyed value reader: the value read for a key goes to the callback.
 */
public final class jd1 {
    /** An event for the key's reader (TaggedCallback tag 4); no value is read from it. */
    public static void a(String key, OneArgFunction callback, ak3 event) {
        MpLoggerKt.p("yads.jd1: event for " + key + " skipped, no SDK");
    }

    public static void a(jd1 reader, String key, OneArgFunction callback, String value) {
        callback.invoke(value);
    }
}
