package unnamed;

/** An action button of a landscape host's header, placed from the header's end edge. */
public class ActionButton extends LifecycleEvent {
    public final LandscapeHost host;

    public ActionButton(LandscapeHost host) {
        this.host = host;
    }
}
