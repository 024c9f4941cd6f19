package unnamed;

/**
 * The state of a subcompose layout (Compose's SubcomposeLayoutState): its slot reuse policy and
 * the subcomposition state of the layout node it is attached to.
 */
public class StateOwner {
    public final StateSource source;
    public LayoutState state;

    public StateOwner(StateSource source) {
        this.source = source;
    }

    /** The attached node's state; it must be attached to a subcompose layout by now. */
    public LayoutState getState() {
        if (state == null) {
            throw new IllegalStateException("SubcomposeLayoutState is not attached to SubcomposeLayout");
        }
        return state;
    }
}
