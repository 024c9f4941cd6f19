package unnamed;

/**
 * One command of a vector path: its command letter and parameters (BaseEncoder parses them,
 * DrawableUtils copies and compares them), and the flags a subclass passes (RelativeLineTo).
 */
public class PathCommand {
    public char type;
    public float[] params;
    public final int flags;

    public PathCommand(int flags) {
        this.flags = flags;
        this.params = new float[0];
    }

    public PathCommand(char type, float[] params) {
        this.flags = 0;
        this.type = type;
        this.params = params;
    }

    /** A deep copy: the parameters are copied, not shared. */
    public PathCommand(PathCommand other) {
        this.flags = other.flags;
        this.type = other.type;
        this.params = other.params.clone();
    }
}
