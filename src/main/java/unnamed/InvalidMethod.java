package unnamed;

/** A payment method the payment sheet cannot show. */
public final class InvalidMethod implements NoOpCallback {
    public static final InvalidMethod INSTANCE = new InvalidMethod();

    private InvalidMethod() {
    }
}
