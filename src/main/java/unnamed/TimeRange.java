/*
 * Immutable start and end times in milliseconds plus an inclusive flag; the getters expose only
 * the two times.
 */
package unnamed;

public final class TimeRange {
    public final long endMillis;
    public final boolean inclusive;
    public final long startMillis;

    public TimeRange(long startMillis, long endMillis, boolean inclusive) {
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.inclusive = inclusive;
    }

    public long getStart() {
        return startMillis;
    }

    public long getEnd() {
        return endMillis;
    }
}
