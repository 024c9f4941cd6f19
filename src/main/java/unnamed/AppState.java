package unnamed;

/**
 * The app's run state as the models read it.
 */
public final class AppState {
}
