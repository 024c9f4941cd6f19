package unnamed;

/** The root of a RootScope's stage: its root node. */
public final class ScopeRoot {
    private final ScopeRootNode rootNode = new ScopeRootNode();

    public ScopeRootNode getRootNode() {
        return rootNode;
    }
}
