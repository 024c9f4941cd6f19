// Stand-in for the RuStore reactive SDK's CompositeException (not served by any registry):
// an exception that carries several errors, the first as its cause and the others suppressed.
package ru.rustore.sdk.reactive.core;

public final class CompositeException extends RuntimeException {
    public CompositeException(Throwable... errors) {
        super(errors.length + " exceptions occurred", errors.length > 0 ? errors[0] : null);
        for (int i = 1; i < errors.length; i++) {
            addSuppressed(errors[i]);
        }
    }
}
