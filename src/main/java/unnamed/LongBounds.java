package unnamed;

/** A long range, both ends included (Kotlin's LongRange). */
public final class LongBounds {
    public final long first;
    public final long last;

    public LongBounds(long first, long last) {
        this.first = first;
        this.last = last;
    }

    @Override
    public String toString() {
        return first + ".." + last;
    }
}
