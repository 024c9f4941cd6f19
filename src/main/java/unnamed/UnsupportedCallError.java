package unnamed;

/** A call that this implementation does not support (kind says which). */
public final class UnsupportedCallError extends UnsupportedOperationException {
    public final int kind;

    public UnsupportedCallError(int kind) {
        super("Unsupported call (" + kind + ")");
        this.kind = kind;
    }
}
