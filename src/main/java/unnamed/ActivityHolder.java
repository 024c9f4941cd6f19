package unnamed;

/** Holds the activity class the app opens as its main screen. */
public final class ActivityHolder {
    public static Class<?> mainActivityClass;
}
