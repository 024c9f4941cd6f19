package unnamed;

/** The sky eraser's help pages, one per editing step. */
public enum HelpTopic {
    HORIZON_LEVEL,
    CROP,
    OUTLINE,
    SKY_EDITOR
}
