package unnamed;

/**
 * The measure policy of a subcompose layout: it measures through state with block. Two measurers
 * are equal when both hold the same state and block, so re-installing one does not invalidate.
 */
public final class StateMeasurer {
    public final LayoutState state;
    public final BillingCallback block;

    public StateMeasurer(LayoutState state, BillingCallback block) {
        this.state = state;
        this.block = block;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StateMeasurer && ((StateMeasurer) other).state == state && ((StateMeasurer) other).block == block;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(state) * 31 + System.identityHashCode(block);
    }
}
