package unnamed;

/** One command of a vector path: its command letter and parameters (BaseEncoder.canMorph compares them),
 * and the flags a subclass passes (RelativeLineTo). */
public abstract class PathCommand {
    public char type;
    public float[] params = new float[0];
    public final int flags;

    public PathCommand(int flags) {
        this.flags = flags;
    }
}
