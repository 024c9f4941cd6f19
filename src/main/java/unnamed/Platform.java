package unnamed;

/** The platform layer of the app; INIT is read to have it set up before its first use. */
public final class Platform {
    public static final int INIT = 0;

    private Platform() {
    }
}
