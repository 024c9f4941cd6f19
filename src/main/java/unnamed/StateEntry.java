package unnamed;

/** Base of entries kept in a state (CoroutineScopeHolder). */
public abstract class StateEntry {
}
