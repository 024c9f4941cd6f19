package unnamed;

/** A range of positions from start (included) to end (not included), printed as "[start, end)". */
public final class HalfOpenRange {
    public final int start;
    public final int end;

    public HalfOpenRange(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
