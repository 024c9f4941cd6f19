package unnamed;

/**
 * Debug switches read at the start of checked code paths; 0 / false in normal runs.
 */
public final class DebugConfig {
    /** How much extra checking debug builds do (0: none). */
    public static int level;

    private DebugConfig() {
    }
}
