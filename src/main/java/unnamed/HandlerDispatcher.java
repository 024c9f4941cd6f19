/*
 * Adapts an Android Handler to ThreadController: callbacks are wrapped in runnables and posted to
 * the handler, or run inline when the caller is already on the right thread. pendingRunnables maps
 * callbacks to posted runnables so cancel can pull them from the handler queue, and cancel checks
 * that it runs on the main controller's thread. getScheduler returns a HandlerScheduler built
 * around this instance; getScope returns null.
 */
package unnamed;

import android.os.Handler;

import java.util.HashMap;

import rs.core.MpLoggerKt;

public final class HandlerDispatcher extends ThreadController {
    public final HashMap pendingRunnables;
    public final Handler handler;
    public final HandlerScheduler dispatcher;

    public HandlerDispatcher(Handler handler) {
        this.handler = handler;
        this.dispatcher = new HandlerScheduler(this);
        this.pendingRunnables = new HashMap();
    }

    @Override
    public final void dispatch(Provider2 callback) {
        callback.getClass();
        // On the controller's own thread the callback finishes before dispatch returns; from any
        // other thread it runs later, in posting order.
        if (isCurrentThread()) {
            callback.invoke();
        } else {
            Handler target = this.handler;
            CallbackRunnable wrapper = new CallbackRunnable(3, callback);
            target.post(wrapper);
        }
    }

    @Override
    public final void postAtFront(Provider2 callback) {
        callback.getClass();
        Handler target = this.handler;
        CallbackRunnable wrapper = new CallbackRunnable(2, callback);
        // Uses plain Handler.post, so the callback joins the end of the queue and is never run
        // inline, even on the handler's thread.
        target.post(wrapper);
    }

    @Override
    public final StateHolder4 getScope() {
        return null;
    }

    @Override
    public final HandlerScheduler getScheduler() {
        return this.dispatcher;
    }

    @Override
    public final void cancel(Provider2 callback) {
        int counter = ThreadChecks.level;
        ((ThreadController) ThreadControllers.getMain()).checkThread();
        // A callback with no entry, never registered or already cancelled, makes cancel return
        // without touching the handler.
        Runnable runnable = (Runnable) this.pendingRunnables.remove(callback);
        if (runnable == null) {
            return;
        }
        this.handler.removeCallbacks(runnable);
    }

    @Override
    public final void postAtTime(ScheduledTask task) {
        TaskRunnable wrapper = new TaskRunnable(task, 5);
        this.handler.post(wrapper);
    }

    @Override
    public final void postDelayed2(long delayMs, Provider2 callback) {
        String stackTrace = MpLoggerKt.formatStackTrace();
        HandlerDelayedTask delayedTask = new HandlerDelayedTask(this, callback, stackTrace, delayMs);
        int counter = ThreadChecks.level;
        // On the main thread the delayed task is invoked directly; elsewhere the callback's hash
        // code is traced and the task is posted. Either way the task carries the stack trace
        // captured above.
        if (((ThreadController) ThreadControllers.getMain()).isCurrentThread()) {
            delayedTask.invoke();
            return;
        }
        int hashCode = callback.hashCode();
        AnalyticsParams.trace(hashCode, "postDelayed(), lambda=");
        TaskRunnable wrapper = new TaskRunnable(delayedTask, 6);
        this.handler.post(wrapper);
    }
}
