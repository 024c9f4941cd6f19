package unnamed;

/** The photo editor's modes; callers pick titles and sections by ordinal, so the order is fixed. */
public enum EditorMode {
    MODE_PREVIEW,
    MODE_HORIZON_LEVEL,
    MODE_CROP,
    MODE_BLUR
}
