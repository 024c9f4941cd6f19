/*
 * Drag node that runs drag gestures through a priority runner and forwards start and end events to
 * coroutine callbacks. drag runs the block at UserInput priority on the target held in
 * inputHandler. Start and end notifications launch a coroutine in the node's scope only when the
 * node is attached and a callback other than the no-op default is set.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class UserInputFlow extends BaseDragNode {
    public ResourceWrapper inputHandler;

    public Function3 onDragStart;

    public Function3 onDragEnd;

    public DragOrientation viewState;

    public boolean pointerDown;

    @Override
    public final boolean isPointerDown() {
        return this.pointerDown;
    }

    /**
     * inputHandler must be set before this is called. The method returns COROUTINE_SUSPENDED when
     * the priority run suspends, and otherwise Unit, whatever value the run produced.
     */
    @Override
    public final Object drag(SuspendBlock block, SuspendBlock continuation) {
        ResourceWrapper resourceWrapper = this.inputHandler;
        NodeLambda lambda = new NodeLambda(block, this, null, 20);
        DragTarget target = (DragTarget) resourceWrapper.second;
        PriorityBlock priorityBlock = new PriorityBlock(resourceWrapper, lambda, null);
        Object objC = target.runWithPriority(InputPriority.UserInput, priorityBlock, continuation);
        VoidResult unitA = VoidResult.INSTANCE;
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        if (objC != suspended) {
            objC = unitA;
        }
        return objC == suspended ? objC : unitA;
    }

    @Override
    public final void notifyDragStart(long j) {
        // The no-op default means nobody listens, so no coroutine is launched for it. A detached
        // node also skips the launch.
        if (super.attached && !GeneralUtils.objectsEqual(this.onDragStart, DragDefaults.START_NO_OP)) {
            DimensionUtils.launch(getScope(), null, new DragStartLambda(this, j, null), 1);
        }
    }

    @Override
    public final void notifyDragEnd(TimestampedFlag timestampedFlag) {
        if (super.attached && !GeneralUtils.objectsEqual(this.onDragEnd, DragDefaults.STOP_NO_OP)) {
            DimensionUtils.launch(getScope(), null, new NodeLambda(this, timestampedFlag, null, 21), 1);
        }
    }

    public UserInputFlow(Block block, boolean enabled, InteractionTracker tracker, DragOrientation orientation) {
        super(block, enabled, tracker, orientation);
    }
}
