package unnamed;

import java.util.ArrayList;

/** The frame ranges a weather cell touches; maps a time line position to a time. */
public final class RangeIndex {
    public final ArrayList<FrameTimeRange> ranges;

    public RangeIndex(int capacity, byte unused) {
        this.ranges = new ArrayList<>(capacity);
    }

    /**
     * The time at position (0..1) on the time line, interpolated between the frames of the range
     * holding it; -1 when no range holds it.
     */
    public long findOffset(float position) {
        for (FrameTimeRange range : ranges) {
            if (range.start <= position && position <= range.end) {
                float span = range.end - range.start;
                float f = span <= 0f ? 0f : (position - range.start) / span;
                return range.from.time + (long) ((range.to.time - range.from.time) * (double) f);
            }
        }
        return -1L;
    }
}
