package unnamed;

/** The header's back (up) button of a landscape host: a transparent button with the arrow icon. */
public class BackButton extends LifecycleEvent {
    public final LandscapeHost host;

    public BackButton(LandscapeHost host) {
        this.host = host;
    }
}
