package unnamed;

/** Keeps the state SaveStateCoroutine kind 0 handed on: enabled states in the primary slot, others in the secondary. */
public final class StateTarget {
    public StateValue primaryValue;
    public StateValue secondaryValue;
}
