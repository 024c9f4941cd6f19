package unnamed;

/** The controller of a landscape host: the timeline its time bar shows. */
public class HostController {
    private final LandscapeTimeline timeline = new LandscapeTimeline();

    public LandscapeTimeline getTimeline() {
        return timeline;
    }
}
