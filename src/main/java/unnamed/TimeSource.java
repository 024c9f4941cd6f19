package unnamed;

/**
 * Source of the current wall-clock time.
 */
public class TimeSource {
    public static long now() {
        return System.currentTimeMillis();
    }

    /** Read by callers before taking the time; holds no state. */
    public static final int marker = 0;
}
