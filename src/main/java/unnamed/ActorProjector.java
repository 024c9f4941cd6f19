package unnamed;

/** Maps an actor's world position to the screen through a landscape perspective. */
public class ActorProjector {
    public final LandscapePerspective perspective;

    public ActorProjector(LandscapePerspective perspective) {
        this.perspective = perspective;
    }

    public float scaleAt(float z) {
        return perspective.scaleAt(z);
    }

    public float projectX(float x, float z) {
        return perspective.projectX(x, z);
    }

    public float projectY(float y, float z) {
        return perspective.projectY(y, z);
    }

    public float toWorldX(float screenX, float z) {
        return perspective.toWorldX(screenX, z);
    }

    public float toWorldY(float screenY, float z) {
        return perspective.toWorldY(screenY, z);
    }
}
