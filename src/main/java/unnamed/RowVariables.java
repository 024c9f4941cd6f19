package unnamed;

/** The variables of a solver row with their coefficients, by position. */
public interface RowVariables {
    int size();

    SolverVariable variableAt(int index);

    float valueAt(int index);
}
