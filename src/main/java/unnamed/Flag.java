package unnamed;

/** A flag value a derived state compares with its current one (ActionLambda kind 19). */
public final class Flag {
    public final boolean value;

    public Flag(boolean value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Flag && ((Flag) other).value == value;
    }

    @Override
    public int hashCode() {
        return value ? 1 : 0;
    }
}
