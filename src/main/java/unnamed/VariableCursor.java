package unnamed;

/** Points at one variable of a goal row (its row), and prints that variable's nine values. */
public final class VariableCursor {
    public Object variable;
    public Object row;

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder("[ ");
        if (this.variable != null) {
            for (float value : ((SolverVariable) this.variable).values) {
                text.append(value).append(' ');
            }
        }
        return text.append("] ").append(this.variable).toString();
    }
}
