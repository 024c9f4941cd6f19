/*
 * Holds one axis's layout settings and computes the scroll offset that lines a target up with an
 * anchor inside the viewport, clamped against optional minimum and maximum edges.
 */
package unnamed;

public final class ScrollLayoutState {
    public int viewportSize;
    public int endInset;
    public int viewportSizeInset;
    public int startOffset;
    public int paddingRest;
    public boolean reverse;
    /**
     * Bit 1 allows snapping to the minimum edge and bit 2 to the maximum edge; in reverse the
     * roles of the bits swap.
     */
    public int flags = 3;
    public int position = 0;
    /**
     * Percent of the viewport added to the anchor distance; -1 turns it off.
     */
    public float bias = 50.0f;
    public float anchor = -2147483600.0f;
    /**
     * MIN_VALUE here and MAX_VALUE below mark an edge as unknown.
     */
    public int minimum = Integer.MIN_VALUE;
    public int maximum = Integer.MAX_VALUE;

    public final int computeScrollOffset(int target, boolean slideToStart, boolean slideToEnd) {
        // Distance from the visible start to the alignment anchor
        int justVisibleStart;
        if (!this.reverse) {
            int pos = this.position;
            // A negative position counts back from the viewport end.
            if (pos >= 0) {
                justVisibleStart = pos - this.startOffset;
            } else {
                justVisibleStart = (this.viewportSize + pos) - this.startOffset;
            }
            if (this.bias != -1.0f) {
                justVisibleStart += (int) (this.viewportSize * this.bias / 100.0f);
            }
        } else {
            int pos = this.position;
            if (pos >= 0) {
                // In reverse, distances are measured from the viewport end and the bias is
                // subtracted.
                justVisibleStart = (this.viewportSize - pos) - this.startOffset;
            } else {
                justVisibleStart = (-pos) - this.startOffset;
            }
            if (this.bias != -1.0f) {
                justVisibleStart -= (int) (this.viewportSize * this.bias / 100.0f);
            }
        }
        int clientSize = (this.viewportSize - this.startOffset) - this.endInset;
        int length = clientSize - justVisibleStart;
        int min = this.minimum;
        boolean minUnknown = min == Integer.MIN_VALUE;
        boolean maxUnknown = this.maximum == Integer.MAX_VALUE;
        // The clamping path runs unless both edges are known, both flags are set and the
        // min-to-max span fits in the client area.
        if (minUnknown || maxUnknown || (this.flags & 3) != 3 || this.maximum - min > clientSize) {
            // Snaps to min when asked, or when the target is no farther past min than
            // justVisibleStart, e.g. min 0, target 300 and justVisibleStart 500.
            if (!minUnknown && (!this.reverse ? (this.flags & 1) != 0 : (this.flags & 2) != 0) && (slideToStart || target - min <= justVisibleStart)) {
                return min - this.startOffset;
            }
            if (maxUnknown) {
                // Example: viewport 1000, position 0, bias 50, zero offsets and no edges give
                // justVisibleStart 500, so target 1200 yields 700.
                return target - justVisibleStart - this.startOffset;
            }
            // Keeps the aligned offset unless end snapping is allowed and either requested or the
            // target lies within length of max.
            if ((!this.reverse ? (this.flags & 2) == 0 : (this.flags & 1) == 0) || (!slideToEnd && this.maximum - target > length)) {
                return target - justVisibleStart - this.startOffset;
            }
        } else if (!this.reverse) {
            return min - this.startOffset;
        }
        return this.maximum - this.startOffset - clientSize;
    }

    @Override
    public final String toString() {
        return "center: " + this.anchor + " min:" + this.minimum + " max:" + this.maximum;
    }
}
