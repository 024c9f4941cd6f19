package unnamed;

/** The season book part of a landscape: it counts its load start on the load tracker while it lives. */
public class SeasonBookPart {
    public boolean loadStarted;
    public boolean isDisposed;
    private final LoadTracker loadTracker;

    public SeasonBookPart(LoadTracker loadTracker) {
        this.loadTracker = loadTracker;
    }

    public LoadTracker getLoadTracker() {
        return loadTracker;
    }
}
