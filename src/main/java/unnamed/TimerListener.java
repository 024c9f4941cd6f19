package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A TimerController's listeners. Kind 0: its delay is over, so it steps and waits the next random
 * delay. Kind 1: its owner is disposed, so it detaches.
 */
public final class TimerListener implements Function1<Object, Unit> {
    public final TimerController controller;
    public final int kind;

    public TimerListener(TimerController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object event) {
        if (kind == 0) {
            controller.step(true);
            controller.updateDelay();
        } else {
            controller.detach();
        }
        return Unit.INSTANCE;
    }
}
