package unnamed;

/** A traversal over a state source that tells its dispatcher of each dependency it visits. */
public final class NewTraversable {
    public final StateFlowSource source;
    public final DependencyDispatcher callback;

    public NewTraversable(StateFlowSource source, DependencyDispatcher callback) {
        this.source = source;
        this.callback = callback;
    }

    public void visit(Object dependency) {
        callback.onDependencyChanged(dependency);
    }
}
