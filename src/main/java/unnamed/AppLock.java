package unnamed;

/** Whether the app is locked (a locked app says so in its support reports). */
public final class AppLock {
    public static boolean locked;

    private AppLock() {
    }
}
