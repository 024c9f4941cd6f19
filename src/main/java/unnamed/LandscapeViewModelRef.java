package unnamed;

/** A screen's link to the landscape chooser it picks for: host selects the picked landscape. */
public final class LandscapeViewModelRef {
    public final Host host;

    public LandscapeViewModelRef(Host host) {
        this.host = host;
    }

    public interface Host {
        void select(LandscapeItem item);
    }
}
