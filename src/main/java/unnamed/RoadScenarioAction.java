package unnamed;

/**
 * A scenario an actor plays along a path of the arena (kind 0: a sled ride down the road): the
 * actor plays the ride's clip, then the scene ends.
 */
public final class RoadScenarioAction extends SceneHelper {
    public final int kind;
    public final RetryController controller;
    public final PathKind path;

    public RoadScenarioAction(int kind, RetryController controller, PathKind path) {
        super("sled_ride");
        this.kind = kind;
        this.controller = controller;
        this.path = path;
    }

    @Override
    public void doStart() {
        SceneHelper.play(this, name);
    }
}
