package unnamed;

/** A completion with an error (cause; handled: whether it was seen). */
public final class xq0 {
    public final Throwable cause;
    public final boolean handled;

    public xq0(Throwable cause, boolean handled) {
        this.cause = cause;
        this.handled = handled;
    }
}
