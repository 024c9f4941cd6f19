package unnamed;

/**
 * A logger that writes to the Android log under its target's tag (LogErrorReference logs a
 * throwable and a lazy message through it at info level).
 */
public final class AndroidLogger {
    public final LogTarget config;

    public AndroidLogger(LogTarget config) {
        this.config = config;
    }
}
