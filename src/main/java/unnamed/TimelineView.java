package unnamed;

/**
 * The timeline view of a landscape host: the time bar over the hours shown, the free edition's
 * day limit (-1: none) and the fewest hours that fill the screen (-1: the normal layout). The
 * drawing is not rebuilt: invalidateLayout only marks the layout for the next frame.
 */
public class TimelineView extends ViewNode {
    public final LandscapeHost host;
    public final Renderer renderer;
    public final ModelContext model;
    public final TimeBar timeBar = new TimeBar();
    public float hours;
    public int limitedDaysCount = -1;
    public int minHoursToFillScreen = -1;
    public boolean isLayoutValid;

    public TimelineView(LandscapeHost host, Renderer renderer, ModelContext model) {
        this.host = host;
        this.renderer = renderer;
        this.model = model;
    }

    public void invalidateLayout() {
        isLayoutValid = false;
    }
}
