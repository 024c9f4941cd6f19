package unnamed;

/** The start and end nodes of a widget along one axis of the constraint solver. */
public final class EdgeRun {
    public final SolverAnchor start;
    public final SolverAnchor end;

    public EdgeRun(SolverDependency run) {
        this.start = new SolverAnchor(run);
        this.end = new SolverAnchor(run);
    }
}
