package unnamed;

/** The focus state of a focus target node (Compose's FocusStateImpl), in its ordinal order. */
public enum FocusStateValue {
    Active,
    ActiveParent,
    Captured,
    Inactive
}
