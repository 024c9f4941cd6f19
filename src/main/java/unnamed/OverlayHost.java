package unnamed;

/** A host of overlay sprites: its UI metrics size them. */
public class OverlayHost {
    public final UiManager metrics;

    public OverlayHost(UiManager metrics) {
        this.metrics = metrics;
    }
}
