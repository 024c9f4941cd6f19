/*
 * Enumerates start, center and end alignment, each paired with a lowercase text label.
 */
package unnamed;

public enum Alignment {
    START("start"),
    CENTER("center"),
    END("end");

    public final String label;

    Alignment(String label) {
        this.label = label;
    }
}
