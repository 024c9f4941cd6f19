package unnamed;

import kotlin.Unit;

/**
 * A job of a cache that runs on its own thread (loading or saving records). onFinishSignal fires
 * on the main thread, with the job, when it ends.
 */
public abstract class LoadJob extends Thread {
    public final StateHolder4 onFinishSignal = new StateHolder4(false);

    /** The job's work, on the job's thread. */
    protected abstract void work();

    @Override
    public final void run() {
        try {
            work();
        } finally {
            ThreadController.getInstance().post(() -> {
                onFinishSignal.dispatch(this);
                return Unit.INSTANCE;
            });
        }
    }
}
