package unnamed;

/** The kinds of free-flying insects. */
public enum InsectKind {
    FIREFLY,
    MOTH,
    BUTTERFLY
}
