/*
 * Executor whose mode, fixed at construction, picks where a task runs: modes 0 and 3 run it on the
 * calling thread before execute returns, 1 on a new thread, 2 through DebugFlags.mainHandler(),
 * and any other value through MainThread.handler.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class DispatchExecutor implements Executor {

    /**
     * Shared mode 0 instance, so its tasks run inline.
     */
    public static final DispatchExecutor DIRECT = new DispatchExecutor(0);

    public final int mode;

    public DispatchExecutor(int mode) {
        this.mode = mode;
    }

    @Override
    public final void execute(final Runnable runnable) {
        switch (mode) {
            case 0:
                runnable.run();
                break;

            case 1:
                new Thread(runnable).start();
                break;

            case 2:
                DebugFlags.mainHandler().post(runnable);
                break;

            case 3:
                runnable.run();
                break;

            default:
                MainThread.handler.post(runnable);
        }
    }
}
