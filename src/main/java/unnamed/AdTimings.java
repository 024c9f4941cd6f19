package unnamed;

/**
 * The ad timing holder whose static value the app-open ad reads before its expiry check (the read
 * only loads the class; the four-hour expiry is written at the check itself).
 */
public final class AdTimings {
    public static int value;

    private AdTimings() {
    }
}
