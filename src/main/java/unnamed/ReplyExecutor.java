/*
 * Adapts a Handler to Executor by posting each command to run on the handler's looper thread.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;

/** Runs font-request replies on the caller's handler. */
public final class ReplyExecutor implements Executor {
    public final Handler handler;

    public ReplyExecutor(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void execute(Runnable command) {
        // post fails when the looper is quitting, and throwing stops the command from vanishing
        // unnoticed.
        if (!handler.post(command)) {
            throw new java.util.concurrent.RejectedExecutionException(handler + " is shutting down");
        }
    }
}
