package unnamed;

/** How a walking actor stands. */
public enum Stance {
    STAND
}
