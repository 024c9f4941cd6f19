package unnamed;

/** A controller that drives one actor of a landscape scene. */
public abstract class ControllerBase {
    public abstract Object getActor();
}
