package unnamed;

/** The ad code's log (with an optional error). */
public final class AdLog {
    private AdLog() {
    }

    public static void log(Throwable error, String message) {
        if (error == null) {
            Logger.log(null, message);
        } else {
            Logger.log(null, message + " - " + error);
        }
    }
}
