/*
 * Passes a callback's value to a thread waiting on a latch, and separately logs when a worker's
 * future finishes. With the first constructor, invoke stores its argument, or in mode 0 a failed
 * Result built from a Throwable, in the shared holder and then counts the latch down. With the
 * second, run writes the worker's class name and whether the future was cancelled.
 */
package unnamed;

import kotlin.Result;
import kotlin.Unit;
import java.util.concurrent.CountDownLatch;

public final class ResultCallback extends ActionBase2 implements OneArgFunction, Runnable {
    public final int mode;
    public final ValueHolder result;
    /**
     * Counted down once per invoke, after the holder is written, so a thread released from await
     * reads the stored value.
     */
    public final CountDownLatch latch;
    /** The worker role: the worker and its future; run() is called once the future is done. */
    public final androidx.work.ListenableWorker worker;
    public final WeakOwnerFuture future;

    public ResultCallback(ValueHolder res, CountDownLatch latch, int i) {
        super(1);
        this.mode = i;
        this.result = res;
        this.latch = latch;
        this.worker = null;
        this.future = null;
    }

    /** Mode 0: the new-landscapes worker; 1: the showcase worker. */
    public ResultCallback(androidx.work.ListenableWorker worker, WeakOwnerFuture future, int i) {
        super(0);
        this.mode = i;
        this.result = null;
        this.latch = null;
        this.worker = worker;
        this.future = future;
    }

    /** Logs how the worker's future ended. */
    @Override
    public final void run() {
        String name = this.worker.getClass().getSimpleName();
        YoUtils.logMessage(name, "future done, cancelled=" + this.future.isCancelled());
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                Throwable error = (Throwable) obj;
                // Mode 0 casts the argument to Throwable, so any other type fails the cast.
                Result.Failure failure = new Result.Failure(error);
                this.result.value = new ResultBox(failure);
                this.latch.countDown();
                return unit;
            default:
                this.result.value = new ResultBox(obj);
                this.latch.countDown();
                return unit;
        }
    }
}
