package unnamed;

/** Where a dropped gift is in its fall. */
public enum DropState {
    NONE,
    DROPPING
}
