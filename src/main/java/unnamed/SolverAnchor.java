package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A node of the constraint solver's dependency graph: a position that follows its targets at an
 * offset. It is ready (resolved) once all its targets have a value; its value is then worked out by
 * its run (a fixed node) or is the first target's value plus the offset; isDirty tells that the
 * value is set.
 */
public final class SolverAnchor implements SolverDependency {
    /** The run this node belongs to, which works out a fixed node's value. */
    public final SolverDependency run;
    public final List targets = new ArrayList();
    public final List dependents = new ArrayList();
    public boolean resolved;
    public boolean isDirty;
    public boolean fixed;
    public int value;
    public int offset;

    public SolverAnchor(SolverDependency run) {
        this.run = run;
    }

    /** Sets the value once and tells the nodes that depend on this one. */
    public final void setValue(int value) {
        if (this.isDirty) {
            return;
        }
        this.isDirty = true;
        this.value = value;
        for (Object dependent : this.dependents) {
            ((SolverDependency) dependent).resolve(this);
        }
    }

    @Override
    public final void resolve(SolverDependency dependency) {
        for (Object target : this.targets) {
            if (!((SolverAnchor) target).isDirty) {
                return;
            }
        }
        this.resolved = true;
        if (this.fixed) {
            // A fixed node's value is worked out by its run.
            if (this.run != null) {
                this.run.resolve(this);
            }
        } else if (!this.targets.isEmpty()) {
            setValue(((SolverAnchor) this.targets.get(0)).value + this.offset);
        }
    }

    public final void reset() {
        this.targets.clear();
        this.dependents.clear();
        this.resolved = false;
        this.isDirty = false;
        this.fixed = false;
        this.value = 0;
        this.offset = 0;
    }
}
