package unnamed;

/**
 * A widget of the constraint solver: its four side anchors (types stored as ordinal + 1: left 2,
 * top 3, right 4, bottom 5), its visibility (8 = gone), whether it has a baseline, its debug name,
 * its parent's and its own edge runs, and its solved position.
 */
public class ConstraintWidget {
    public final ConstraintAnchor left = new ConstraintAnchor(this, 2);
    public final ConstraintAnchor top = new ConstraintAnchor(this, 3);
    public final ConstraintAnchor right = new ConstraintAnchor(this, 4);
    public final ConstraintAnchor bottom = new ConstraintAnchor(this, 5);
    public int visibility = 0;
    public boolean hasBaseline = false;
    public String debugName = null;
    /** The edge runs of the parent this widget is placed in. */
    public WidgetRuns anchors;
    /** This widget's own edge runs along each axis. */
    public final EdgeRun horizontalBounds = new EdgeRun(null);
    public final EdgeRun verticalBounds = new EdgeRun(null);
    /** The solved position. */
    public int solvedX;
    public int solvedY;
}
