package unnamed;

/** Vertical alignment of an element in its parent. */
public enum VerticalAlign {
    TOP, CENTER, BOTTOM, BASELINE
}
