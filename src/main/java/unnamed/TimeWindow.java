package unnamed;

/** The time the landscape screen shows: now, or a moment the user chose; offset is added to a fix. */
public final class TimeWindow {
    public long offset;
    /** The chosen time (UTC millis), or 0 for now. */
    public long time;

    public long getTime() {
        return time != 0L ? time : Clock.now();
    }
}
