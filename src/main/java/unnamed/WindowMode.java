package unnamed;

/** What the landscape window shows: the regular screen, or the landscape editor's page. */
public enum WindowMode {
    REGULAR,
    EDIT_LANDSCAPE
}
