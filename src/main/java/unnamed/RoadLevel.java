package unnamed;

/** A level along the road: the road itself, or (by default) the strip above it. */
public final class RoadLevel extends MotionSpec {
    /** The actor travelling on the road now, or null. */
    public Object occupant;

    public RoadLevel() {
        super(BackyardKind.ABOVE_ROAD, Float.NaN);
    }

    public RoadLevel(Identifier id, float worldZ) {
        super(id, worldZ);
    }
}
