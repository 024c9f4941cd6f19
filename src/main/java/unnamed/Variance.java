package unnamed;

/** The variance of a type argument: invariant, in or out. */
public enum Variance {
    INVARIANT, IN, OUT
}
