package unnamed;

/** The pig's own clips (the clip art is not in the app). */
public final class PigAnimations {
    /** The pig's clips of going into its home. */
    public static final String[] homeInNames = {"home_in/run"};

    private PigAnimations() {
    }
}
