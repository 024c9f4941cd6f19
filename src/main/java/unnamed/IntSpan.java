package unnamed;

/** A span of ints from start to end (ServiceFactory kind 0 builds 0..15). */
public final class IntSpan {
    public final int start;
    public final int end;

    public IntSpan(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
