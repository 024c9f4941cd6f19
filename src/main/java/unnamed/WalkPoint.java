package unnamed;

/** One point of a walk path: its world position (x, z). */
public class WalkPoint {
    public final BoneScale position;

    public WalkPoint(BoneScale position) {
        this.position = position;
    }
}
