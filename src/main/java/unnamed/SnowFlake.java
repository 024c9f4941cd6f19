package unnamed;

/**
 * One snowy piece of a winter decoration (a branch): its body and, when it has one, the snow
 * lying on it (its "snow_mc" child), which takes the snow's colour; phase is where its sway starts.
 */
public final class SnowFlake {
    public final ChildView body;
    public final ChildView snowLayer;
    public float phase;

    public SnowFlake(ChildView body) {
        this.body = body;
        this.snowLayer = body instanceof ViewNode ? ((ViewNode) body).getChildByNameOrNull("snow_mc") : null;
    }
}
