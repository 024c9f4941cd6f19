/*
 * Makes CancellationExceptions that carry both a message and an underlying cause.
 */
package unnamed;

import java.util.concurrent.CancellationException;

/** Builds cancellation exceptions that carry their cause. */
public final class CancellationErrors {
    private CancellationErrors() {
    }

    public static CancellationException create(String message, Throwable cause) {
        CancellationException e = new CancellationException(message);
        // CancellationException has no constructor that takes a cause, so the cause is attached
        // here, once, on the fresh exception.
        e.initCause(cause);
        return e;
    }
}
