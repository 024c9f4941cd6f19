package unnamed;

/** Debug logging of the alarm clock. */
public final class AlarmDebug {
    public static boolean enabled;

    private AlarmDebug() {
    }
}
