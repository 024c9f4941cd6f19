/*
 * Runs Provider2 tasks in FIFO order from one static queue. register enqueues and drains at once,
 * while request first sleeps on the caller's thread for the delay. A task that enqueues more work
 * while running only adds to the queue, because isDispatching makes the inner drain return, and
 * the outer loop then runs the new tasks.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.TimeUnit;

public final class MainThreadDispatcher implements TimedRequester {

    public static final MainThreadDispatcher INSTANCE = new MainThreadDispatcher();
    /**
     * Static and shared by every caller, touched only inside synchronized(this).
     */
    public static final ArrayDeque queue = new ArrayDeque();
    public static boolean isDispatching;

    @Override
    public final void register(Provider2 task) {
        synchronized (this) {
            queue.addLast(task);
        }
        drainQueue();
    }

    @Override
    public final RequestHandle request(long delayMillis, Provider2 task) {
        try {
            // Blocks the calling thread rather than scheduling, and returns a handle that cannot
            // cancel anything.
            TimeUnit.MILLISECONDS.sleep(delayMillis);
            synchronized (this) {
                queue.addLast(task);
            }
            drainQueue();
            return NoOpCancellable.INSTANCE;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Runs queued tasks outside the lock; only one caller drains at a time.
    public final void drainQueue() {
        synchronized (this) {
            if (isDispatching) {
                return;
            }
            isDispatching = true;
        }
        while (true) {
            Provider2 task;
            synchronized (this) {
                task = (Provider2) queue.pollFirst();
                if (task == null) {
                    isDispatching = false;
                    return;
                }
            }
            try {
                task.invoke();
            } catch (Throwable th) {
                // Clears the flag so a later call can drain the tasks still queued, then rethrows
                // the task's error.
                synchronized (this) {
                    isDispatching = false;
                }
                throw sneakyThrow(th);
            }
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
