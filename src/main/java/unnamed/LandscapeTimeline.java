package unnamed;

/** The timeline of a landscape host: the range of hours it covers; onChange tells each change. */
public class LandscapeTimeline {
    public final StateHolder4 onChange = new StateHolder4(false);
    public TimelineRange range = new TimelineRange(24);

    public void setRange(TimelineRange value) {
        range = value;
        onChange.dispatch(value);
    }
}
