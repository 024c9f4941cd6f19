package unnamed;

/** Which actors a state acts on: BOTH, the owner and the other. */
public enum ActionMode {
    BOTH
}
