package unnamed;

/** A layout delegate's placement offset (packed, field p). */
public final class u40 {
    public final long p;

    public u40(long p) {
        this.p = p;
    }
}
