package unnamed;

/** Brings its screen up to date (CallbackDispatcher2 kind 14). */
public interface ScreenUpdater {
    void update();
}
