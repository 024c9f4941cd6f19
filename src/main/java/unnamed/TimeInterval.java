/*
 * A span whose start is fixed while its end can be moved after it is made.
 */
package unnamed;

/**
 * A time span in UTC millis.
 */
public final class TimeInterval {
    public final long start;
    public long end;

    public TimeInterval(long start, long end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public String toString() {
        return "TimeInterval(" + start + ".." + end + ")";
    }
}
