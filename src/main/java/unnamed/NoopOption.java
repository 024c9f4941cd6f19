package unnamed;

/** The pay sheet's "no option" choice (one for all): with it the primary option view stays shown. */
public final class NoopOption implements NoOpCallback {
    public static final NoopOption INSTANCE = new NoopOption();

    private NoopOption() {
    }

    @Override
    public String toString() {
        return "NoopOption";
    }
}
