package unnamed;

/**
 * The process-wide registry of helpers; MultiTypeHelper(HelperConfig) touches it so it is
 * created first.
 */
public final class HelperRegistry {
    public static final HelperRegistry instance = new HelperRegistry();

    private HelperRegistry() {
    }
}
