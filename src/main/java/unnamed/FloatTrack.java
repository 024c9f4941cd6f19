package unnamed;

import androidx.compose.ui.input.pointer.util.VelocityTracker1D;

/**
 * The samples of one coordinate over time, for velocity; Compose's VelocityTracker1D keeps them.
 */
public final class FloatTrack {
    public final VelocityTracker1D tracker = new VelocityTracker1D();

    public final void add(long timeMillis, float value) {
        tracker.addDataPoint(timeMillis, value);
    }
}
