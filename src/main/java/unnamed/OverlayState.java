package unnamed;

/** The state of the radar screen's tile overlays kept by the fragment (none kept yet). */
public final class OverlayState {
}
