package unnamed;

/** The landscape log channel. */
public final class LandscapeLog {
    public static final SharedLambda log = new SharedLambda(0);

    private LandscapeLog() {
    }
}
