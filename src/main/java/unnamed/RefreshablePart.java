package unnamed;

/** A part that redraws on request: refreshRequested is set before refresh() runs. */
public abstract class RefreshablePart {
    public boolean refreshRequested;

    /** Redraws the part; clears refreshRequested when the request is served. */
    public abstract void refresh();
}
