package unnamed;

/** A projector of a landscape view: its perspective (view) and ground plane. */
public class Projector extends ProjectorMath {
    public final LandscapePerspective view;
    public final ProjectionPlane plane;

    public Projector(LandscapePerspective perspective) {
        super(perspective);
        this.view = perspective;
        this.plane = new ProjectionPlane(perspective);
    }

    /** The depth at which the ground appears at screenY. */
    public float toWorldZ(float screenY) {
        return plane.toWorldZ(screenY);
    }
}
