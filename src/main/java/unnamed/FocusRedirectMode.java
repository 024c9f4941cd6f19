package unnamed;

/** The two ways a moved focus is taken: the first cancels the change, the second redirects it. */
public enum FocusRedirectMode {
    FIRST,
    SECOND
}
