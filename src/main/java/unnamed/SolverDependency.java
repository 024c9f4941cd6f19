package unnamed;

/** Something of the constraint solver's dependency graph that is told when a node it depends on resolves. */
public interface SolverDependency {
    void resolve(SolverDependency dependency);
}
