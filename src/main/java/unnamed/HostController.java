package unnamed;

/** The controller of a landscape host: the timeline its time bar shows. */
public class HostController {
    private final LandscapeTimeline timeline = new LandscapeTimeline();
    /** The backyard callbacks, the controller's kind and its value source (NodeHolder's controller, kind 3). */
    public BackyardCallback callback;
    public BackyardCallback secondCallback;
    public int kind;
    public ValueSource source;

    public HostController() {
    }

    public HostController(BackyardCallback callback, int kind, BackyardCallback secondCallback, ValueSource source) {
        this.callback = callback;
        this.kind = kind;
        this.secondCallback = secondCallback;
        this.source = source;
    }

    public LandscapeTimeline getTimeline() {
        return timeline;
    }
}
