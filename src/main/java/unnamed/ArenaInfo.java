package unnamed;

/** The arena of a landscape view: how deep its ground reaches (world units). */
public final class ArenaInfo {
    public float depth;

    public ArenaInfo(float depth) {
        this.depth = depth;
    }

    /** The world depths (z) the ground spans, nearest first. */
    public kotlin.ranges.ClosedFloatingPointRange<Float> getDepthRange() {
        return kotlin.ranges.RangesKt.rangeTo(0.0f, depth);
    }
}
