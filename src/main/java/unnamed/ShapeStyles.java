package unnamed;

/** Shape tokens of the design system. */
public enum ShapeStyles {
    DEFAULT
}
