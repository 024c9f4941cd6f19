package unnamed;

/** A layout over a fixed set of states in a context, both kept as given. */
public abstract class StateLayoutBase {
    public final StateContext stateContext;
    public final StateItem[] states;

    public StateLayoutBase(StateContext stateContext, StateItem[] states) {
        this.stateContext = stateContext;
        this.states = states;
    }
}
