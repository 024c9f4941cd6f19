package unnamed;

import java.util.ArrayList;

/** A group of constraint widgets that depend on each other along one orientation. */
public final class DependencyGroup {
    public final ArrayList<ConstraintWidget> widgets = new ArrayList<>();
}
