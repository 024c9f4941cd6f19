/*
 * Reacts to world events by kind: kind 0 updates the mask state, kind 1 runs a small press state
 * machine driven by pointer events, and other kinds refresh the layout.
 */
package unnamed;

final public class WorldEventHandler extends SignalListener {
    public final int kind;

    public final LifecycleEvent world;

    public WorldEventHandler(LifecycleEvent lifecycleEvent, int kind) {
        this.kind = kind;
        world = lifecycleEvent;
    }

    @Override
    public final void onEvent(Object obj) {
        switch(kind){
            case 0:
                world.updateMaskState();
                break;

            case 1:
                var pe = (RsPointerEvent) obj;
                Integer num = 1;
                pe.getClass();

                TaskDispatcher stateNumber = world.stateValue;

                // Pointer events are ignored while the world is disabled. A down event sets state
                // 2 and consumes the event; a second pointer marks multi-touch and drops state 2
                // back to 1, so no click follows.
                if (world.isWorldEnabled()) {
                    if (pe.getPointerCount() > 1) {
                        pe.multiTouch = true;
                        if (world.getState2() == 2) {
                            stateNumber.setValue(world, LifecycleEvent.PROPERTIES[1], num);
                        }
                    } else if (pe.isDownOrPointerDown()) {
                        pe.consumed = true;
                        stateNumber.setValue(world, LifecycleEvent.PROPERTIES[1], 2);
                    } else if (pe.isMove()) {
                        world.updateSelectedState();
                    } else if (pe.isUpOrCancel() && world.getState2() == 2) {
                        int state2 = world.getState2();
                        if (state2 == 2) {
                            stateNumber.setValue(world, LifecycleEvent.PROPERTIES[1], num);
                            // A release back to state 1 counts as a click only if the action is
                            // not 3 and the world reports a hit; then the event is consumed,
                            // onActivate runs and clickSignal fires.
                            if (pe.action != 3 && world.isHit()) {
                                pe.consumed = true;
                                world.onActivate();
                                world.clickSignal.dispatch(world);
                            }
                        }
                    }
                }
                break;
            default:
                world.refreshLayout();
                break;
        }

    }
}
