package unnamed;

/** A channel send that did not go through (full or closed). */
public final class zf0 {
    public final Throwable cause;

    public zf0(Throwable cause) {
        this.cause = cause;
    }
}
