package unnamed;

/** An overlay step of a scene; it is marked done by its finish callback. */
public class OverlayStep extends OverlayBase {
}
