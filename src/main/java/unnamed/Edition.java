package unnamed;

/**
 * The app's edition: the free one (the license comes from billing) or the unlimited one.
 */
public enum Edition {
    FREE,
    UNLIMITED
}
