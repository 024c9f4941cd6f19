package unnamed;

/** A location's observation fix: when the location's weather was observed (UTC millis). */
public final class LocationFix {
    public long timestamp;

    public LocationFix(long timestamp) {
        this.timestamp = timestamp;
    }
}
