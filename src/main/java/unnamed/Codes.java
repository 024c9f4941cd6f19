package unnamed;

/** Request codes the app's flows hand to the platform. */
public final class Codes {
    /** The code of a flow's first (and usual) request. */
    public static final int DEFAULT_REQUEST = 0;

    private Codes() {
    }
}
