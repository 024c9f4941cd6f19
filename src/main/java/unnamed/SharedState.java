package unnamed;

/**
 * State shared by the screens of one process; also a value a lambda shares with the code that made it (Kotlin's
 * Ref.ObjectRef).
 */
public final class SharedState {
    public Object value;
}
