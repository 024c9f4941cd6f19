package unnamed;

/** Read by classes that must be initialized with this one. */
public final class StaticInit {
    public static int marker;
}
