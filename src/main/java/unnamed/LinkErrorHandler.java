package unnamed;

/** Told when a native library could not be linked. */
public interface LinkErrorHandler {
    void logLinkError(Throwable th);
}
