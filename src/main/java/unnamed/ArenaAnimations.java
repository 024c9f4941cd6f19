package unnamed;

/** The clips every village actor has (the clip art is not in the app). */
public final class ArenaAnimations {
    /** The clips of going into a home. */
    public static final String[] homeInNames = {"home_in"};

    private ArenaAnimations() {
    }
}
