package unnamed;

/** A world position (x, y, z) in values. */
public final class WorldPosition {
    public float[] values = new float[3];

    public WorldPosition copy() {
        WorldPosition p = new WorldPosition();
        p.values = values.clone();
        return p;
    }
}
