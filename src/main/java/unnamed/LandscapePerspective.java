package unnamed;

/**
 * The perspective of a landscape view: a point at depth z appears scaled by
 * focalLength / (focalLength + z) around the origin (originX, horizonY); pixelsPerMeter turns
 * depth into meters.
 */
public class LandscapePerspective extends Projector {
    public float focalLength = 1000.0f;
    public float originX;
    public float horizonY;
    public float pixelsPerMeter = 30.0f;
    /** The screen y of the ground line at depth 0. */
    public float groundY;
    /** The scale of the art: screen pixels per art unit. */
    public float scale = 1.0f;

    public final float scaleFactor() {
        return scale;
    }

    public final float scaleAt(float z) {
        return focalLength / (focalLength + z);
    }

    public final float projectX(float x, float z) {
        return originX + (x - originX) * scaleAt(z);
    }

    public final float projectY(float y, float z) {
        return horizonY + (y - horizonY) * scaleAt(z);
    }

    public final float toWorldX(float screenX, float z) {
        return originX + (screenX - originX) / scaleAt(z);
    }

    public final float toWorldY(float screenY, float z) {
        return horizonY + (screenY - horizonY) / scaleAt(z);
    }
}
