package unnamed;

/** A scrolling state holder: its offset state is b.k. */
public final class h77 {
    public final Holder b;

    public h77(Holder b) {
        this.b = b;
    }

    /** The states it holds (k: the offset). */
    public static final class Holder {
        public final Object k;

        public Holder(Object k) {
            this.k = k;
        }
    }
}
