package unnamed;

/** The inspector's timeline track: highlighted/pinned while the time is live, compact in portrait. */
public class TimelineTrack extends SceneNode {
    public boolean highlighted;
    public boolean pinned;
    public boolean compact;
    public int styleVersion;

    public void updateStyle() {
        styleVersion++;
        invalidate();
    }

    public void updateLayout() {
        applyLayout();
    }

    public void updateMode() {
        invalidate();
        applyLayout();
    }
}
