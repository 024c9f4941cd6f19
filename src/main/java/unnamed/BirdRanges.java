package unnamed;

/**
 * Where a migratory birds flock flies in the village's world: far from the viewer (depth) and high
 * in the sky (world y grows downward, so the sky is negative).
 */
public final class BirdRanges {
    public static final FloatRange worldZRange = new FloatRange(400.0f, 900.0f);
    public static final FloatRange worldYRange = new FloatRange(-700.0f, -400.0f);

    private BirdRanges() {
    }
}
