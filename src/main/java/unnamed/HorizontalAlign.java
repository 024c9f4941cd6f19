package unnamed;

/** Horizontal alignment of an element in its parent. */
public enum HorizontalAlign {
    LEFT, CENTER, RIGHT, START, END
}
