package unnamed;

import java.util.ArrayList;

/**
 * A debug line that traces points of the world through a perspective: each added world point
 * (x, z at ground y) is stored with its screen position; closed joins the last point to the first.
 */
public class TraceLine extends ViewNode {
    public final LandscapePerspective projector;
    public final ViewNode target;
    public final boolean closed;
    public final ArrayList<float[]> screenPoints = new ArrayList<>();
    public float lineWidth = 1.0f;
    private int color;

    public TraceLine(LandscapePerspective projector, ViewNode target, boolean closed) {
        this.projector = projector;
        this.target = target;
        this.closed = closed;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int value) {
        color = value & 0xFFFFFF;
    }

    /** Adds the screen point of the world point (x, y, z). */
    public void addPoint(float x, float y, float z) {
        screenPoints.add(new float[]{projector.projectX(x, z), projector.projectY(y, z)});
    }

    public void clear() {
        screenPoints.clear();
    }
}
