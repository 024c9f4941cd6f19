package unnamed;

/**
 * Source of the current wall-clock time.
 */
public class TimeSource {
    public static long now() {
        return System.currentTimeMillis();
    }
}
