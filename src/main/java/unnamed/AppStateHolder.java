package unnamed;

/**
 * Holds the app's current run state.
 */
public final class AppStateHolder {
    public static AppState state = new AppState();

    private AppStateHolder() {
    }
}
