package unnamed;

/** How an image is scaled to its element. */
public enum ScaleMode {
    FILL, NO_SCALE, FIT, STRETCH
}
