package unnamed;

/**
 * Base of state objects. A state of an actor's state machine keeps its owner, the scene data it
 * works on and which actors it acts on (mode); onStart runs when its host scene starts it and
 * onStep at each of the host's steps. A plain state object (no owner) carries nothing.
 */
public abstract class StateBase {
    public final StateHost owner;
    public final SceneHelper data;
    public final ActionMode mode;

    public StateBase() {
        this(null, null, null);
    }

    public StateBase(StateHost owner, SceneHelper data, ActionMode mode) {
        this.owner = owner;
        this.data = data;
        this.mode = mode;
    }

    public void onStart(SceneHelper host) {
    }

    public void onStep(SceneHelper host) {
    }
}
