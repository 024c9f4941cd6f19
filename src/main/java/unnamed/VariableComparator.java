package unnamed;

import java.util.Comparator;

/** Orders solver objects by kind; kind 15 orders solver variables by id. */
public final class VariableComparator implements Comparator {
    public final int kind;

    public VariableComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object o1, Object o2) {
        switch (this.kind) {
            case 15:
                return ((SolverVariable) o1).id - ((SolverVariable) o2).id;
            default:
                throw new IllegalStateException("No ordering of kind " + this.kind);
        }
    }
}
