package unnamed;

/** The mice of the village. */
public final class MousePart extends ArenaBase {
    public MousePart(String name, int defaults) {
        super(name != null ? name : "mice", 0);
    }

    /** The way a mouse runs: across the yard at the depth of the house. */
    public MousePath getPath() {
        return new MousePath(new float[]{0.0f, 1220.0f, 960.0f, 1220.0f});
    }
}
