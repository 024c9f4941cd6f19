package unnamed;

/**
 * Projection of world coordinates at a depth onto the screen plane through a landscape
 * perspective; the plane's units are screen pixels.
 */
public class ProjectorMath {
    public final LandscapePerspective perspective;

    /** A perspective that is its own projector. */
    protected ProjectorMath() {
        this.perspective = (LandscapePerspective) this;
    }

    public ProjectorMath(LandscapePerspective perspective) {
        this.perspective = perspective;
    }

    /** The plane coordinate of world y at depth z. */
    public float project(float y, float z) {
        return perspective.projectY(y, z);
    }

    /** The screen coordinate of a plane coordinate. */
    public float toScreen(float planeY) {
        return planeY;
    }
}
