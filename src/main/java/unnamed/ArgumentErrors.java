package unnamed;

/** Throws the argument error for a bad call argument. */
public final class ArgumentErrors {
    public static void raise(String message) {
        throw new IllegalArgumentException(message);
    }

    private ArgumentErrors() {
    }
}
