package unnamed;

/**
 * Layout state a view keeps between measures (the forecast timeline holds one per layout). As a
 * subcompose layout's state: the node it belongs to, its slot reuse policy (source), the parent
 * composition its children are composed in, and where the next subcomposed slot goes.
 */
public class LayoutState {
    public LayoutTreeNode owner;
    public StateSource source;
    public CompositionParent parentContext;
    /** The index the next subcomposed slot takes; reset before each measure. */
    public int currentIndex;

    public LayoutState() {
    }

    public LayoutState(LayoutTreeNode owner, StateSource source) {
        this.owner = owner;
        this.source = source;
    }

    public void reset() {
        currentIndex = 0;
    }

    /** The reuse policy changed: the slots are measured again (all of them when force is set). */
    public void update(boolean force) {
        currentIndex = 0;
        if (owner != null) {
            owner.invalidate();
        }
    }
}
