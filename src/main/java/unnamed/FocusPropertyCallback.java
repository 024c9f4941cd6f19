package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Reacts to a change of one of FocusController's delegated properties: kind 0 focus visibility
 * (focusChangedSignal), 1 the auto-hide timeout (the timer's delay), 2 auto-hide on/off
 * (autoHideSignal), 3 window focus (windowFocusSignal).
 */
public final class FocusPropertyCallback implements Function1<Object, Unit> {
    public final FocusController controller;
    public final int kind;

    public FocusPropertyCallback(FocusController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        switch (kind) {
            case 0:
                controller.focusChangedSignal.dispatch();
                break;
            case 1:
                if (controller.autoHideTimer != null) {
                    controller.autoHideTimer.setDelay(((Number) value).longValue());
                }
                break;
            case 2:
                controller.autoHideSignal.dispatch();
                break;
            default:
                controller.windowFocusSignal.dispatch();
                break;
        }
        return Unit.INSTANCE;
    }
}
