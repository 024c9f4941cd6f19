/*
 * Two-argument callback acting on a StateOwner in one of three modes chosen by classId. Mode 0
 * stores the second argument as the state's parent context. Mode 1 installs a StateMeasurer on a
 * layout node. Other modes bind the owner to the node's LayoutState, creating it on first use,
 * reset it, and update it when its source has changed.
 */
package unnamed;

import kotlin.Unit;

public final class StateLambda extends ActionBase2 implements BillingCallback {
    public final int classId;
    public final StateOwner stateOwner;

    public StateLambda(StateOwner stateOwner, int i) {
        super(2);
        this.classId = i;
        this.stateOwner = stateOwner;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int id = this.classId;
        Unit unit = UnitValue.INSTANCE;
        StateOwner owner = this.stateOwner;
        switch (id) {
            case 0:
                CompositionParent parent = (CompositionParent) second;
                owner.getState().parentContext = parent;
                return unit;
            case 1:
                LayoutTreeNode layoutNode = (LayoutTreeNode) first;
                BillingCallback block = (BillingCallback) second;
                LayoutState state = owner.getState();
                StateMeasurer measurer = new StateMeasurer(state, block);
                // When an equal measurer is already set, nothing is assigned and the node is not
                // invalidated, so repeated calls with the same state and block cause no extra
                // work.
                if (!GeneralUtils.objectsEqual(layoutNode.measurer, measurer)) {
                    layoutNode.measurer = measurer;
                    layoutNode.invalidate();
                }
                return unit;
            default:
                LayoutTreeNode layoutNode3 = (LayoutTreeNode) first;
                StateSource stateSource = owner.source;
                LayoutState layoutState = layoutNode3.layoutState;
                // A node's LayoutState is created once and reused by later calls, which keep the
                // source it already has until the check below.
                if (layoutState == null) {
                    layoutState = new LayoutState(layoutNode3, stateSource);
                    layoutNode3.layoutState = layoutState;
                }
                owner.state = layoutState;
                // reset runs on every call, whether the state was just created or reused.
                owner.getState().reset();
                LayoutState state3 = owner.getState();
                // Only a changed source triggers update(false) and propagation to the owner.
                if (state3.source != stateSource) {
                    state3.source = stateSource;
                    state3.update(false);
                    LayoutTreeNode.propagate(state3.owner, false, 7);
                }
                return unit;
        }
    }
}
