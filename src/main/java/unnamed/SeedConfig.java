package unnamed;

/** How random generators are seeded; 0: from the current time (the only mode the code uses). */
public final class SeedConfig {
    public static int mode;

    private SeedConfig() {
    }
}
