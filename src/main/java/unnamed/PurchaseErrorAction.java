package unnamed;

import rs.core.RsError;

/**
 * Ends a purchase task with its error on the task's thread; variant 0: the user cancelled the
 * payment, 1: it failed.
 */
public final class PurchaseErrorAction implements Runnable, Provider2 {
    public final PurchaseTask task;
    public final RsError error;
    public final int variant;

    public PurchaseErrorAction(PurchaseTask task, RsError error, int variant) {
        this.task = task;
        this.error = error;
        this.variant = variant;
    }

    @Override
    public void run() {
        if (!task.isFinished()) {
            task.errorFinish(error);
        }
    }

    /** The thread controller's post runs it as a Provider2. */
    @Override
    public Object invoke() {
        run();
        return kotlin.Unit.INSTANCE;
    }
}
