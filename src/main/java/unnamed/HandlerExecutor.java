package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;

/** Runs work on a handler's thread; instance is the one the host's start-up load sets for the main thread. */
public final class HandlerExecutor implements Executor {
    public static HandlerExecutor instance;
    public final int kind;
    public final Handler handler;

    public HandlerExecutor(int kind, Handler handler) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public void execute(Runnable command) {
        if (!handler.post(command)) {
            throw new IllegalStateException(handler + " is shutting down");
        }
    }
}
