package unnamed;

/** A payment result without any data: the handler reports an unhandled form error. */
public final class EmptyResult implements PaylibResult {
    public static final EmptyResult INSTANCE = new EmptyResult();

    private EmptyResult() {
    }
}
