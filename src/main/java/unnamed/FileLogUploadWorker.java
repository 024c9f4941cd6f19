package unnamed;

/** Throws the failures of broken preconditions, bad indexes and bad arguments. */
public final class FileLogUploadWorker {
    private FileLogUploadWorker() {
    }

    public static void failPrecondition(String message) {
        throw new IllegalStateException(message);
    }

    public static void failIndex(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
