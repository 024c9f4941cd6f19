/*
 * Adapts Iterable.iterator into the single-argument function interface. The shared ITERATOR
 * instance describes that method by name and JVM signature to its base.
 */
package unnamed;

public final class IteratorFunction extends MessageHandler implements OneArgFunction {
    public static final IteratorFunction ITERATOR = new IteratorFunction(1, Iterable.class, "iterator", "iterator()Ljava/util/Iterator;", 0);

    public IteratorFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // unnamed.OneArgFunction
    public final Object invoke(Object p0) {
        // A null argument throws NullPointerException here, and a non-Iterable argument throws
        // ClassCastException on the next line.
        p0.getClass();
        return ((Iterable) p0).iterator();
    }
}
