package unnamed;

/** The app's version code (as BuildInfo's buildVersion text). */
public final class Versions {
    public static final int value = 5020000;

    private Versions() {
    }
}
