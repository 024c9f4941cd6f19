package unnamed;

/** The axis a draggable moves along (Compose foundation's Orientation, as the folded code names it). */
public enum jo5 {
    Vertical,
    Horizontal
}
