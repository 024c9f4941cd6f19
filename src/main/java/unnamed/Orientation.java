package unnamed;

/** The way a walker's body stands while it walks (VERTICAL: on two legs). */
public enum Orientation {
    HORIZONTAL,
    VERTICAL
}
