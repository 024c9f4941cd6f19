package unnamed;

/** What a focus change found on its way: nothing in the way, a cancel, or a redirect elsewhere. */
public enum FocusResult {
    None,
    Cancelled,
    Redirected
}
