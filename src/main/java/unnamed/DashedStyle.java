package unnamed;

/** The dashed stroke style: it has no properties of its own. */
public final class DashedStyle {
    public DashedStyle() {
    }
}
