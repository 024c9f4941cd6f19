package unnamed;

/** A bone of an armature: its name and bind transform. */
public final class BoneData {
    public String name;
    public TransformData transform;
}
