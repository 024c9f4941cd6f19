package unnamed;

/** A world position (x, y, z) in values. */
public final class WorldPosition {
    public float[] values = new float[3];
}
