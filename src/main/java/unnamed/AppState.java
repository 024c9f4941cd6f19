package unnamed;

/**
 * The app's run state as the models read it.
 */
public final class AppState {
    /** The location host (a LocationHost). */
    public Object locationHost;
    /** The widget locations (a LocationStore). */
    public Object locationStore = new LocationStore();
}
