package unnamed;

/** A single built from a supplier (see SourceSingle for the kinds). */
public final class CallableSingle extends SourceSingle {
    public CallableSingle(Object source, int kind) {
        super(source, kind);
    }
}
