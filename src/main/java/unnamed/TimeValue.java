package unnamed;

/**
 * A point in time, in milliseconds since the epoch (UTC).
 */
public final class TimeValue {
    public final long time;

    public TimeValue(long time) {
        this.time = time;
    }

    @Override
    public String toString() {
        return "TimeValue(" + time + ")";
    }
}
