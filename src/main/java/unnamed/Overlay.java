package unnamed;

/** An overlay over an arena scene (ActionHandler2 kind 0 shows its layer when the scene is ready). */
public class Overlay extends OverlayBase {
}
