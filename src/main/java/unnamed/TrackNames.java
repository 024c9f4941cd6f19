package unnamed;

/**
 * The hand-carry clips a pair scene turns with the body (the clip art is not in the app: the names
 * follow the home_out hand-carry clips).
 */
public final class TrackNames {
    public static final String[] TRACK_NAMES = {"tracks/hand/hand_carry_right", "tracks/hand/hand_carry_left"};

    private TrackNames() {
    }
}
