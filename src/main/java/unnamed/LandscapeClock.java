package unnamed;

/**
 * The time a shown landscape is at (ms, GMT) and the time zone of its place (hours from GMT);
 * onChange tells each change of the time. A live clock follows the device time on each update();
 * setTimeMs fixes it at a time.
 */
public class LandscapeClock {
    /** A reading of the clock. */
    public static final class Time {
        public long timeMs;
    }

    public final StateHolder4 onChange = new StateHolder4(false);
    /** The clock's time now. */
    public final Time now = new Time();
    public float timeZone = Clock.localTimeZone();
    /** Whether the clock follows the device time. */
    public boolean isLive = true;
    /** The moment the clock follows on apply() (the context's moment), null for none. */
    public Moment moment;

    public LandscapeClock() {
        now.timeMs = System.currentTimeMillis();
    }

    public long getTimeMs() {
        return now.timeMs;
    }

    /** Brings a live clock to the device time (the landscape's frame ticker calls it). */
    public void update() {
        if (isLive) {
            set(Clock.now());
        }
    }

    /** Brings the clock to its moment: the moment's time zone, and its time (a live one: the device time). */
    public void apply() {
        if (moment == null) {
            return;
        }
        timeZone = moment.timeZone;
        if (moment.live) {
            isLive = true;
            update();
        } else {
            setTimeMs(moment.getTimeMillis());
        }
    }

    public void setTimeMs(long value) {
        isLive = false;
        set(value);
    }

    private void set(long value) {
        if (now.timeMs == value) {
            return;
        }
        now.timeMs = value;
        onChange.dispatch(value);
    }

    public long now() {
        return now.timeMs;
    }

    /** The time as the place's local clock reads it (ms whose GMT fields are the local time). */
    public long localMillis() {
        return Clock.toLocal(now.timeMs, timeZone);
    }
}
