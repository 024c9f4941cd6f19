package unnamed;

/** A projector of a landscape view: its perspective (view) and ground plane. */
public class Projector extends ProjectorMath {
    public final LandscapePerspective view;
    public final ProjectionPlane plane;

    /** A perspective that is its own projector. */
    protected Projector() {
        super();
        this.view = (LandscapePerspective) this;
        this.plane = new ProjectionPlane(view);
    }

    public Projector(LandscapePerspective perspective) {
        super(perspective);
        this.view = perspective;
        this.plane = new ProjectionPlane(perspective);
    }

    /** The screen point of a ground point given as (world x, world z). */
    public BoneScale project(BoneScale point) {
        float x = point.values[0];
        float z = point.values[1];
        return new BoneScale(view.projectX(x, z), view.projectY(view.groundY, z));
    }

    /** The screen y of a point at world y (given as x) and depth z. */
    public float project(float x, float z) {
        return view.projectY(x, z);
    }

    /** The ground point (world x, world z) that appears at a screen point. */
    public BoneScale toWorld(BoneScale screenPoint) {
        float z = toWorldZ(screenPoint.values[1]);
        return new BoneScale(valueAt(screenPoint.values[0], z), z);
    }

    /** The world x that appears at screen x at depth z. */
    public float valueAt(float screenX, float z) {
        return view.toWorldX(screenX, z);
    }

    /** The depth at which the ground appears at screenY. */
    public float toWorldZ(float screenY) {
        return plane.toWorldZ(screenY);
    }
}
