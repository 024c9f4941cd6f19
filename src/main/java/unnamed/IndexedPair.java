package unnamed;

/** Two values under one kind (15: the clock and am/pm text fits of a clock widget), for the log. */
public final class IndexedPair {
    public final int kind;
    public final Object first;
    public final Object second;

    public IndexedPair(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
