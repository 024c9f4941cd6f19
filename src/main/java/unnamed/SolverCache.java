package unnamed;

/** The constraint solver's shared cache, handed to each row it makes. */
public final class SolverCache {
}
