/*
 * Rejects a dispatcher parallelism below one with an IllegalArgumentException; one and any larger
 * value pass unchanged.
 */
package unnamed;

/** Argument checks of dispatcher parallelism. */
public final class ParallelismChecks {
    public static void check(int parallelism) {
        if (parallelism < 1) {
            throw new IllegalArgumentException("Expected positive parallelism level, but got " + parallelism);
        }
    }

    private ParallelismChecks() {
    }
}
