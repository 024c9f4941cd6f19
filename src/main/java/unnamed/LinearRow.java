package unnamed;

/**
 * A row of the constraint solver: the variable it defines, its constant and its variables with
 * their coefficients.
 */
public abstract class LinearRow {
    public final SolverCache cache;
    public SolverVariable variable;
    public float constant;
    public RowVariables rowVariables;

    public LinearRow(SolverCache cache) {
        this.cache = cache;
    }

    /** The variable to pivot on, skipping those whose id is flagged, or null. */
    public abstract SolverVariable pickPivot(boolean[] excluded);

    public abstract boolean isEmpty();

    /** Substitutes the given row (which defines its variable) into this one. */
    public abstract void updateFromRow(LinearSystem system, LinearRow row, boolean removeFromDefinition);
}
