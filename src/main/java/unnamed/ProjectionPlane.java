package unnamed;

/**
 * The ground plane of a perspective: a point on the ground (world y = groundY) at depth z appears
 * at a screen y between the ground line and the horizon; toWorldZ finds the depth back.
 */
public final class ProjectionPlane {
    public final LandscapePerspective perspective;

    public ProjectionPlane(LandscapePerspective perspective) {
        this.perspective = perspective;
    }

    /** The depth at which the ground appears at screenY (infinite at the horizon). */
    public float toWorldZ(float screenY) {
        LandscapePerspective p = perspective;
        return p.focalLength * (p.groundY - p.horizonY) / (screenY - p.horizonY) - p.focalLength;
    }
}
