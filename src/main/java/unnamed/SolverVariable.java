package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * A variable of the constraint solver, of one kind (1 = an unrestricted anchor position): its id
 * in the system, its nine strength values in a goal row, whether it is in the goal, and the rows
 * it has been added to.
 */
public final class SolverVariable {
    public final int type;
    public int id;
    public final float[] values = new float[9];
    public boolean inGoal;
    public final ArrayList<LinearRow> rows = new ArrayList<>();

    public SolverVariable(int type) {
        this.type = type;
    }

    /** Records the goal row this variable now stands in (once). */
    public final void addToGoal(LinearRow row) {
        if (!this.rows.contains(row)) {
            this.rows.add(row);
        }
    }

    /** Clears the goal state and the rows so the variable can take part in a new pass. */
    public final void reset() {
        Arrays.fill(this.values, 0.0f);
        this.inGoal = false;
        this.rows.clear();
    }
}
