package unnamed;

/** The app's clock time pattern (24-hour until set); notifier tells each change. */
public final class TimeFormatState {
    public static TimePattern pattern = new TimePattern("H:mm:ss");
    public static final PermissionFlag notifier = new PermissionFlag(false);

    private TimeFormatState() {
    }
}
