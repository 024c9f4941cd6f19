package unnamed;

/**
 * The app's run state as the models read it.
 */
public final class AppState {
    /** The location host (a LocationHost). */
    public Object locationHost;
    /** The widget locations (a LocationStore). */
    public Object locationStore = new LocationStore();
    /** A run-state flag some readers touch before they start (0 until the app sets it). */
    public static int flag;
}
