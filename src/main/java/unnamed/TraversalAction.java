package unnamed;

/** What a subtree walk's visitor tells the walk to do next. */
public enum TraversalAction {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
