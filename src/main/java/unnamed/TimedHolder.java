package unnamed;

/** A MultiRoleHolder's payload for the kinds that time their work: the interval in milliseconds. */
public final class TimedHolder {
    public final long intervalMs;

    public TimedHolder(long intervalMs) {
        this.intervalMs = intervalMs;
    }
}
