package unnamed;

import android.animation.TimeInterpolator;

// Splits the input into consecutive segments and maps each onto an equal share of the output range
public final class SegmentedInterpolator implements TimeInterpolator {
    public int duration;
    public int[] segments;
    public int segmentCount;

    @Override
    public final float getInterpolation(float input) {
        // input is scaled to duration units and rounded, so 0.3 with duration 100 becomes 30.
        // duration and segmentCount must be positive, and segments needs at least segmentCount
        // entries.
        int duration = (int) ((input * this.duration) + 0.5f);
        int segmentCount = this.segmentCount;
        int[] segmentLengths = this.segments;
        int segment = 0;
        while (segment < segmentCount) {
            int length = segmentLengths[segment];
            if (duration < length) {
                break;
            }
            duration -= length;
            segment++;
        }
        // With segments [20, 80] and input 0.3, 30-20 leaves 10 in segment 1, giving 1/2 + (10/80)/2
        // = 0.5625. Past the total it returns 1.0.
        return ((float) segment / segmentCount) + (segment < segmentCount ? ((float) duration / segmentLengths[segment]) / segmentCount : 0.0f);
    }
}
