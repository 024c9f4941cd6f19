package unnamed;

/**
 * A source of the current time: live (the clock's now) or held at a set time. onChange tells of
 * each change of the time it gives (a ClockEvent).
 */
public class TimeProvider {
    public final StateHolder4 onChange = new StateHolder4(false);
    public boolean isLive = true;
    /** The time given while not live, in ms. */
    public long time;

    public long getTimeMs() {
        return isLive ? Clock.now() : time;
    }
}
