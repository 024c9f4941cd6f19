package unnamed;

/**
 * Shows a FrameSource frame by frame: each tick counts a frame (FrameEventListener kind 2) and the
 * frame shown follows the count; a one-shot source stays on its last frame, a looping one starts
 * over after it. A new source or a refresh tick (kinds 0 and 1) only brings the shown frame up to date.
 */
public class FramePlayer {
    public FrameSource source;
    public final FrameStats stats = new FrameStats();
    /** The frame shown. */
    public int frame;
    /** The count at which the current run of the source started. */
    private int startCount;

    /** Shows the frame the count has reached in the current run. */
    public void update() {
        if (source == null || source.frameCount <= 0) {
            frame = 0;
            return;
        }
        frame = Math.min(Math.max(0, stats.frameCount - startCount), source.frameCount - 1);
    }

    /** Starts a new run with the next frame once the last frame of the source is shown. */
    public void restart() {
        if (source != null && frame >= source.frameCount - 1) {
            startCount = stats.frameCount + 1;
        }
    }

    /** The frame shown is stale: brings it up to date. */
    public void invalidate() {
        update();
    }
}
