package unnamed;

/**
 * The state of an anchored draggable (Compose foundation's AnchoredDraggableState, as the folded
 * code names it): k is the offset state (NaN until first placed), l the last drag velocity, m the
 * scope drags go through (an ld over this state). The offset stays between the lowest and highest
 * anchor.
 */
public final class pd {
    public final Object k = new lq5(Float.NaN);
    public final Object l = new lq5(0.0f);
    public final Object m = new ld(this);
    private final float minAnchor;
    private final float maxAnchor;

    public pd(float minAnchor, float maxAnchor) {
        this.minAnchor = minAnchor;
        this.maxAnchor = maxAnchor;
    }

    /**
     * The offset after a drag of delta: the current offset (0 while unplaced) plus delta, kept
     * between the anchors. With anchors 0 and 100 and offset 90, a delta of 30 gives 100.
     */
    public float q(float delta) {
        float offset = ((lq5) k).g();
        float moved = (Float.isNaN(offset) ? 0.0f : offset) + delta;
        return Math.max(minAnchor, Math.min(maxAnchor, moved));
    }
}
