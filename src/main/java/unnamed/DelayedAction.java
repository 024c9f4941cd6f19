package unnamed;

import kotlin.Unit;

/**
 * A callback run later on a thread controller: start() posts it once, and further starts while it
 * waits add nothing; cancel() drops a waiting run.
 */
public class DelayedAction {
    public final Provider2 callback;
    public String name;
    public final ThreadController controller;
    private boolean pending;
    /** Dispatched after each run of the callback. */
    public final FinishSignal onFinish = new FinishSignal();
    private final Provider2 run;

    public DelayedAction(Provider2 callback, String name, ThreadController controller) {
        this.callback = callback;
        this.name = name;
        this.controller = controller;
        this.run = () -> {
            if (pending) {
                pending = false;
                callback.invoke();
                onFinish.dispatch(this);
            }
            return Unit.INSTANCE;
        };
    }

    public void start() {
        if (pending) {
            return;
        }
        pending = true;
        controller.post(run);
    }

    public void cancel() {
        if (pending) {
            pending = false;
            controller.cancel(run);
        }
    }
}
