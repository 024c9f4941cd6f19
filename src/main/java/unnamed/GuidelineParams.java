package unnamed;

/** A guideline of the constraint solver: a line at a margin from the parent's edges or at a fraction of its size. */
public class GuidelineParams extends ConstraintWidget {
    /** 1 = along the horizontal axis (a vertical line), else the vertical axis. */
    public int orientation;
    /** The offset from the parent's start edge, or -1 when unset. */
    public int beginMargin = -1;
    /** The offset back from the parent's end edge, or -1 when unset. */
    public int endMargin = -1;
    /** The fraction of the parent's end position used when neither margin is set. */
    public float multiplier;
}
