package unnamed;

/** A payment that failed with an error; handled when the error was already shown to the user. */
public final class ErrorResult implements PaylibResult {
    /** A failure without an error of its own (the failed-payment callback's result). */
    public static final ErrorResult INSTANCE = new ErrorResult(null, false);

    public final Throwable error;
    public final boolean handled;

    public ErrorResult(Throwable error, boolean handled) {
        this.error = error;
        this.handled = handled;
    }
}
