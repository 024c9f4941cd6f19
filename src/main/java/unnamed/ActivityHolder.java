package unnamed;

/** Holds the activity class the app opens as its main screen. */
public final class ActivityHolder {
    public static Class<?> mainActivityClass;

    /** The activity a holder instance holds (a screen's resources are read from it). */
    public final android.app.Activity activity;

    public ActivityHolder(android.app.Activity activity) {
        this.activity = activity;
    }
}
