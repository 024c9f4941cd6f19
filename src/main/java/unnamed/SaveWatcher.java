package unnamed;

/**
 * Watches the app's saves: whenVacant runs an action once nothing is being saved. The app's
 * store (PreferenceStore) hands each write to SharedPreferences, whose state is current at once,
 * so no save of the app is left pending and the action runs right away, on the caller's thread.
 */
public final class SaveWatcher {
    public void whenVacant(Runnable action) {
        action.run();
    }
}
