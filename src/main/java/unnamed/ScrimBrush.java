package unnamed;

/** A scrim brush: brush holds its colour spec (the opacity is set by the caller). */
public final class ScrimBrush {
    public final ScrimSpec brush;

    public ScrimBrush(ScrimSpec spec) {
        this.brush = spec;
    }
}
