package unnamed;

/** An animated value: d() gives its current value. */
public final class pm {
    private volatile Object value;

    public pm(Object value) {
        this.value = value;
    }

    public final Object d() {
        return value;
    }

    public final void set(Object value) {
        this.value = value;
    }
}
