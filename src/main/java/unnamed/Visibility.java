package unnamed;

/** The visibility of a DivKit element, as its JSON "visibility" property names it. */
public enum Visibility {
    VISIBLE("visible"),
    INVISIBLE("invisible"),
    GONE("gone");

    /** The JSON text of each constant, e.g. "gone" for GONE. */
    public final String label;

    Visibility(String label) {
        this.label = label;
    }
}
