package unnamed;

/**
 * A layout node that moves its child by a dp offset (MultiCaseLambda kind 24 places the child);
 * with autoStart the x offset counts from the start of the reading direction, else from the left.
 */
public final class OffsetNode {
    public float offsetX;
    public float offsetY;
    public boolean autoStart;

    public OffsetNode(float offsetX, float offsetY, boolean autoStart) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.autoStart = autoStart;
    }
}
