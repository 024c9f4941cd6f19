package yads;

import unnamed.OneArgFunction;

/**
 * Ad SDK keyed value reader: the value read for a key goes to the callback.
 */
public final class jd1 {
    public static void a(jd1 reader, String key, OneArgFunction callback, String value) {
        callback.invoke(value);
    }
}
