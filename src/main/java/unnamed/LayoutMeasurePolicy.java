/*
 * Measures a child through a supplied measure function and pushes the items it returns into a
 * TransitionState before laying the child out at its own size. The measured flag limits lookahead
 * passes to the first one until onReset clears it.
 */
package unnamed;

public final class LayoutMeasurePolicy extends Frame implements MeasureModifier {
    public TransitionState state;
    public BillingCallback measureFunction;
    public NodeScope layoutScope;
    public boolean measured;

    @Override
    public final MeasureOutcome measure(final MeasureContext layout, final TimelineSource itemConstraints, long l) {
        final ViewNode2 viewNode = itemConstraints.valueAt(l);
        // The measure function runs on every ordinary pass, but on a lookahead pass only while
        // nothing has been measured yet.
        if (!layout.isLookahead() || !this.measured) {
            // Packs width into the high 32 bits and height into the low 32; the mask stops a
            // negative height from filling the high half, e.g. width 3, height 5 gives
            // 0x0000000300000005.
            final long size = (long) viewNode.width << 32 | viewNode.height & 0xffffffffL;
            final ColorPair result = (ColorPair) this.measureFunction.invoke(new Bounds(size), new ConstraintsValue(l));

            final TransitionState state = this.state;
            final MeasuredItems obj = (MeasuredItems) result.first;
            final Object group_id = result.second;
            // State is only touched when the returned items differ, so repeated passes with equal
            // results make no writes.
            if (!GeneralUtils.objectsEqual(state.currentItems(), obj)) {
                ((LazyValue2) state.itemsState).setValue(obj);
                final StateScope j = (StateScope) state.scope;
                final ActionLambda action0 = new ActionLambda(0, state, group_id);
                final NodeMutex mutex = j.mutex;
                // If the lock is free the action runs under it and the lock is released in
                // finally; if the lock is busy, the group id is stored in dataState instead.
                final boolean g = mutex.tryLock();
                if (g) {
                    try {
                        action0.invoke();
                    } finally {
                        mutex.unlock(null);
                    }
                }
                if (!g) {
                    ((LazyValue2) state.dataState).setValue(group_id);
                }
            }
        }
        // Once a lookahead pass has happened the flag stays set, so later lookahead passes skip
        // the measure function.
        this.measured = layout.isLookahead() || this.measured;
        final int b = viewNode.width;
        final int c = viewNode.height;
        final PlacementBlock placement = new PlacementBlock(layout, 1, this, viewNode);
        return layout.layout(b, c, EmptyMaps.EMPTY, placement);
    }

    @Override
    public final void onReset() { this.measured = false; }
}
