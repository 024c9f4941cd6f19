package unnamed;

/** The part of the landscape editor a card opens. */
public enum EditorSection {
    PROPERTIES,
    SKY_EDITOR
}
