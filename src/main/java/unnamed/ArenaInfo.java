package unnamed;

/** The arena of a landscape view: how deep its ground reaches (world units). */
public final class ArenaInfo {
    public float depth;
    /** How wide the ground is (world units, centred on x 0): the view's width at the ground's far end. */
    public float width;

    public ArenaInfo(float depth) {
        this.depth = depth;
    }

    public float getWidth() {
        return width;
    }

    /** The world depths (z) the ground spans, nearest first. */
    public kotlin.ranges.ClosedFloatingPointRange<Float> getDepthRange() {
        return kotlin.ranges.RangesKt.rangeTo(0.0f, depth);
    }
}
