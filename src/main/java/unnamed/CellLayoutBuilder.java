package unnamed;

/**
 * Picks the smallest hour step whose cells fit into maxCells (at least 2 cells: day start and
 * end, or now and the day end for today).
 */
public final class CellLayoutBuilder {
    private static final int[] STEPS = {1, 2, 3, 4, 6, 8, 12, 24};

    public int maxCells;
    public int hour;
    public boolean isToday;

    public CellLayout build() {
        int limit = Math.max(2, maxCells);
        if (!isToday) {
            for (int step : STEPS) {
                int count = 24 / step + 1;
                if (count <= limit) {
                    return new CellLayout(count, 0, step);
                }
            }
            return new CellLayout(2, 0, 24);
        }
        for (int step : STEPS) {
            int start = (hour / step + 1) * step;
            int middle = start < 24 ? (24 - start + step - 1) / step : 0;
            if (middle + 2 <= limit) {
                return new CellLayout(middle + 2, start, step);
            }
        }
        return new CellLayout(2, 24, 24);
    }
}
