package unnamed;

/** What the bath scene scrubs with; scenes branch on the ordinal, so the order is fixed. */
public enum BrushType {
    BRUSH_BACK,
    BRUSH_FRONT,
    SPONGE
}
