/*
 * Lists the display modes: screen, landscape and three offscreen variants.
 */
package unnamed;

public enum DisplayMode {
    SCREEN,
    LANDSCAPE,
    OFFSCREEN_INSTANT,
    OFFSCREEN_LANDSCAPE,
    OFFSCREEN_DELAYED;
}
