package unnamed;

public final class DefaultInstance implements ContextKey {
    /**
     * Single shared instance; the class has no state, so every use can share it.
     */
    public static final DefaultInstance INSTANCE = new DefaultInstance();
}
