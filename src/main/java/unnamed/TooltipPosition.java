package unnamed;

/** Where a div tooltip stands against its anchor (DivKit's tooltip "position"); the first is the type default. */
public enum TooltipPosition {
    LEFT, TOP_LEFT, TOP, TOP_RIGHT, RIGHT, BOTTOM_RIGHT, BOTTOM, BOTTOM_LEFT, CENTER
}
