package unnamed;

/** A channel operation's result (field a); a(result) gives a received value or null. */
public final class ag0 {
    public final Object a;

    public ag0(Object a) {
        this.a = a;
    }

    public static Object a(Object result) {
        return result instanceof zf0 ? null : result;
    }
}
