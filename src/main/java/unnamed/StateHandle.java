package unnamed;

/** A screen state: the holder whose value is the state (its observers hear of each change). */
public final class StateHandle {
    public final Object stateHolder;

    public StateHandle(Object stateHolder) {
        this.stateHolder = stateHolder;
    }
}
