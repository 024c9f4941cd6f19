package rs.core.net;

import rs.core.RsError;

/** An error from a response that was not successful: a message for the user and the HTTP status message. */
public class HttpError extends RsError {
    public HttpError(String message, String details) {
        super("httpError", message, details);
    }
}
