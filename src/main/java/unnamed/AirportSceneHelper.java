package unnamed;

/**
 * The scene of the airport's tree character: its current state is the side it faces, which the
 * tree events mirror. It needs its actor before it follows events.
 */
public class AirportSceneHelper extends SceneHelper {
    private final Requirements requirements = new Requirements();

    public AirportSceneHelper() {
        super("airport");
    }

    public final Requirements getRequirements() {
        return requirements;
    }

    /** What the helper needs before it follows the scene's events: an actor. */
    public final class Requirements {
        public boolean isSatisfied() {
            return _actor != null;
        }
    }
}
