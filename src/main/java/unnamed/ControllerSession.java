package unnamed;

/** A controller session of a landscape scene: a controller that shows its actor in a landscape view. */
public abstract class ControllerSession extends ControllerBase {
    public abstract LandscapeView getLandscapeView();
}
