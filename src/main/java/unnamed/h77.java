package unnamed;

/** A scrolling state holder: b is its anchored-draggable state (b.k: the offset). */
public final class h77 {
    public final pd b;

    public h77(pd b) {
        this.b = b;
    }
}
