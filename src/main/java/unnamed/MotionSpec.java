package unnamed;

/** A level of an arena: its id, its depth (world z) and the path actors move along on it. */
public class MotionSpec {
    public final Identifier id;
    public float worldZ;
    public String path;

    public MotionSpec(Identifier id, float worldZ) {
        this.id = id;
        this.worldZ = worldZ;
        this.path = id.getAsString();
    }
}
