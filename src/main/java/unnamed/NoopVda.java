package unnamed;

/** A payment method with nothing to set up before paying. */
public final class NoopVda implements NoOpCallback {
    public static final NoopVda INSTANCE = new NoopVda();

    private NoopVda() {
    }
}
