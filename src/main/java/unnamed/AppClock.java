package unnamed;

/** The payment code's clock: the current time, and the last time it was taken as the base. */
public class AppClock {
    private static long lastUpdate;

    public static long now() {
        return System.currentTimeMillis();
    }

    public static synchronized void update(long time) {
        lastUpdate = time;
    }
}
