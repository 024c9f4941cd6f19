package unnamed;

/** The shared target spots; SAME_DEPTH keeps the walker's current depth. */
public final class TargetSpots {
    public static final TargetSpot SAME_DEPTH = new TargetSpot("sameDepth");

    private TargetSpots() {
    }
}
