package unnamed;

/**
 * Named world positions (x, z) of the village scene. The start position's value is not known
 * from the code that uses it: it is the origin.
 */
public final class ScenePositions {
    public static final BoneScale startPosition = new BoneScale(0.0f, 0.0f);

    private ScenePositions() {
    }
}
