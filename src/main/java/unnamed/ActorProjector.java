/*
 * Each method passes its arguments unchanged to the same-named method of the perspective kept by
 * Projector, so every scale and screen or world coordinate comes from that LandscapePerspective;
 * the class adds no state.
 */
package unnamed;

/** Maps an actor's world position to the screen through a landscape perspective. */
public class ActorProjector extends Projector {
    public ActorProjector(LandscapePerspective perspective) {
        super(perspective);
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
