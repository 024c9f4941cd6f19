package unnamed;

/** Collection helpers' failures. */
public final class CollectionErrors {
    private CollectionErrors() {
    }

    /** A count went past Integer.MAX_VALUE. */
    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }
}
