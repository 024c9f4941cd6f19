package unnamed;

/** A screen that shows a state: refresh redraws it; its state listener, when set, is told the current state first. */
public abstract class StateScreen {
    public StateListener stateListener;

    public abstract Object currentState();

    public abstract void refresh();
}
