package unnamed;

/**
 * A measured layout child: its size, its measured size on the cross axis, its parent data and
 * where it is placed (offsets packed as x in the high 32 bits, y in the low 32 bits).
 */
public abstract class ViewNode2 {
    public int width;
    public int height;
    /** Size on the axis its parent aligns it on. */
    public int size;
    public int measuredSize;
    public long parentOffset;
    /** Whether its last placement was made in the motion frame of reference (lookahead). */
    public boolean placedUnderMotionFrameOfReference;

    /** What the parent layout attached to this child (alignment and weight data), or null. */
    public abstract Object getParentData();

    /** Places the child at the packed position, at zIndex, with the layer block (or null). */
    public abstract void placeAt(long position, float zIndex, ResultConsumer layerBlock);
}
