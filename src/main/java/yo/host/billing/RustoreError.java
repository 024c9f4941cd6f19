package yo.host.billing;

import rs.core.RsError;

/** A RuStore billing failure as a task error: the id, the message for the user and the exception it came from. */
public final class RustoreError extends RsError {
    public final Exception exception;

    public RustoreError(String id, Exception exception, String message) {
        super(id, message, exception != null ? exception.toString() : null);
        this.exception = exception;
    }

    /** As above for a failure handed over as a Throwable (it must be an Exception, as toRustoreError casts). */
    public RustoreError(String id, Throwable error, String message) {
        this(id, (Exception) error, message);
    }
}
