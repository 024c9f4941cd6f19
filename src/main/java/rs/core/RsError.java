package rs.core;

/** An error a task finishes with: an id (e.g. "timeout"), a message for the user, details. */
public class RsError extends RuntimeException {
    /** The error id. */
    public String c;
    /** The message for the user. */
    public String d;
    /** The details (usually an exception's message). */
    public String e;
    public String details;
    /** Where the error was made, for the logs. */
    public Exception constructionStack = new Exception("RsError constructed here");

    public RsError(String id) {
        this(id, null, null);
    }

    public RsError(String id, String message, String details) {
        this.c = id;
        this.d = message;
        this.e = details;
        this.details = details;
    }

    /** The error's code (c), as Kotlin callers read it. */
    public String getCode() {
        return c;
    }

    public String getId() {
        return c;
    }

    public String getMessage() {
        return d;
    }

    @Override
    public String toString() {
        return "RsError(id=" + c + ", message=" + d + ", details=" + (e != null ? e : details) + ")";
    }
}
