package unnamed;

/**
 * A HandlerDispatcher's delayed callback: invoke() posts it to the handler after the delay and
 * keeps it in the dispatcher's pending map (so cancel can remove it) until it runs. stackTrace is
 * where it was posted from, for the log.
 */
public final class HandlerDelayedTask implements Runnable {
    public final HandlerDispatcher dispatcher;
    public final Provider2 callback;
    public final String stackTrace;
    public final long delayMs;

    public HandlerDelayedTask(HandlerDispatcher dispatcher, Provider2 callback, String stackTrace, long delayMs) {
        this.dispatcher = dispatcher;
        this.callback = callback;
        this.stackTrace = stackTrace;
        this.delayMs = delayMs;
    }

    public void invoke() {
        Runnable runnable = () -> {
            dispatcher.pendingRunnables.remove(callback);
            callback.invoke();
        };
        dispatcher.pendingRunnables.put(callback, runnable);
        dispatcher.handler.postDelayed(runnable, delayMs);
    }

    @Override
    public void run() {
        invoke();
    }
}
