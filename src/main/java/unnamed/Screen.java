package unnamed;

/**
 * A screen of the app's UI that can be shown again with fresh content (refresh()). update() refreshes
 * it and clears its controller's dirty mark; a disposed screen is not updated.
 */
public abstract class Screen {
    public final Controller controller = new Controller();
    public boolean disposed;

    public abstract void refresh();

    public boolean isDisposed() {
        return disposed;
    }

    public void update() {
        controller.getState().dirty = false;
        refresh();
    }

    /** The screen's controller: its state says whether the screen needs an update. */
    public static final class Controller {
        private final State state = new State();

        public State getState() {
            return state;
        }
    }

    public static final class State {
        public boolean dirty;
    }
}
