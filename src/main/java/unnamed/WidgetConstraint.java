package unnamed;

/**
 * A run of the constraint solver: what one widget contributes to the dependency graph through its
 * node (anchor): it adds its links, resolves when a node it depends on does, and writes the
 * solved position back to the widget.
 */
public abstract class WidgetConstraint implements SolverDependency {
    public final ConstraintWidget widget;
    public final SolverAnchor anchor = new SolverAnchor(this);

    public WidgetConstraint(ConstraintWidget widget) {
        this.widget = widget;
    }

    public abstract void addConstraints();

    public abstract void applyDimension();

    public abstract void reset();

    public abstract boolean isFixed();
}
