package unnamed;

/**
 * A window of the landscape screen's UI: a control whose owner is the landscape host it belongs to
 * (EditLandscapeHeaderView reads the host's state and controllers through it).
 */
public class HostWindow extends CallbackTarget {
    public final Object owner;

    public HostWindow(Object owner) {
        this.owner = owner;
    }
}
