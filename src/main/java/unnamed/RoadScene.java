package unnamed;

/**
 * A route run on the village road (kind: the level it runs on) over a host's display root: the
 * route's clip (route_N) plays, and the scene ends when it has played (the clip art is not in the
 * app, so on the next frame). The road tracker that started it moves it on with each frame
 * (RoadTrackingScreen.tick).
 */
public final class RoadScene extends ArenaScene {
    public final ViewNode root;
    public int routeIndex;
    public BackyardKind kind;
    /** The clip the route plays. */
    public String clip;
    /** The frame ticker of the landscape the route runs in. */
    public ApplicationHost world;

    public RoadScene(ViewNode root) {
        this.root = root;
        this.name = "road";
    }

    public void attach(ApplicationHost world) {
        this.world = world;
    }

    @Override
    public void doStart() {
        clip = "route_" + routeIndex;
    }

    @Override
    public void doTick(long deltaMs) {
        finish();
    }
}
