package unnamed;

/** How a DivKit page indicator animates its active item between pages. */
public enum ScaleType {
    SCALE("scale"),
    WORM("worm"),
    SLIDER("slider");

    /** The JSON text of each constant, e.g. "worm" for WORM. */
    public final String label;

    ScaleType(String label) {
        this.label = label;
    }
}
