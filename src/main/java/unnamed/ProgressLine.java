package unnamed;

/**
 * A horizontal progress bar: a track the full width and a fill over it as long as the progress
 * (a percentage) says. fill and track carry their colour and alpha.
 */
public class ProgressLine extends CallbackTarget {
    public final SceneItem fill = new SceneItem();
    public final SceneItem track = new SceneItem();
    private float height;
    private float progress;

    public ProgressLine() {
        fill.name = "fill";
        track.name = "track";
    }

    public void setHeight(float value) {
        if (height != value) {
            height = value;
            invalidate();
        }
    }

    public float getHeight() {
        return height;
    }

    /** percent is clamped to 0..100. */
    public void setProgress(float percent) {
        progress = Math.max(0.0f, Math.min(100.0f, percent));
    }

    public float getProgress() {
        return progress;
    }

    /** The fill's width for the control's width. */
    public float getFillWidth() {
        return actualWidth * progress / 100.0f;
    }

    @Override
    public void doLayout() {
        float width = Float.isNaN(explicitWidth) ? actualWidth : explicitWidth;
        applySize(width, height, false);
    }
}
