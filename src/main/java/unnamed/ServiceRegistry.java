package unnamed;

/**
 * The host's services as the locations list reaches them: the holder of the location manager and
 * posting to the main thread.
 */
public final class ServiceRegistry {
    public static final ServiceRegistry INSTANCE = new ServiceRegistry();
    private static final Holder holder = new Holder();

    public static Holder getHolder() {
        return holder;
    }

    /** Runs the work later on the main thread. */
    public static void post(Runnable runnable) {
        MainThread.post(runnable);
    }

    /** The services held for the app: the location manager (host). */
    public static final class Holder {
        public final LocationHost host = LocationHost.getInstance();
    }
}
