package unnamed;

/**
 * Hour layout of the timeline cells: count cells; for today the first cell is the current hour,
 * the middle ones start at hour start and go on every step hours, the last is 24.
 */
public final class CellLayout {
    public final int count;
    public final int start;
    public final int step;

    public CellLayout(int count, int start, int step) {
        this.count = count;
        this.start = start;
        this.step = step;
    }

    @Override
    public String toString() {
        return "CellLayout(count=" + count + ", start=" + start + ", step=" + step + ")";
    }
}
