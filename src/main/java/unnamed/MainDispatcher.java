package unnamed;

/** The main thread's dispatcher (callbacks posted to it run on the main thread). */
public final class MainDispatcher {
    private MainDispatcher() {
    }

    public static ThreadController getInstance() {
        return ThreadController.getInstance();
    }
}
