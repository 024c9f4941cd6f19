package unnamed;

/** A child layout's placement offset (packed, field A). */
public final class g97 {
    public final long A;

    public g97(long A) {
        this.A = A;
    }
}
