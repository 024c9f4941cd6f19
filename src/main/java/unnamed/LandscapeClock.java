package unnamed;

/** The time a shown landscape is at (ms); onChange tells each change. */
public class LandscapeClock {
    public final StateHolder4 onChange = new StateHolder4(false);
    private long timeMs = System.currentTimeMillis();

    public long getTimeMs() {
        return timeMs;
    }

    public void setTimeMs(long value) {
        if (timeMs == value) {
            return;
        }
        timeMs = value;
        onChange.dispatch(value);
    }
}
