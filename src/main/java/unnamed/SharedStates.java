package unnamed;

/** The process's current shared state. */
public final class SharedStates {
    public static final SharedState current = new SharedState();
}
