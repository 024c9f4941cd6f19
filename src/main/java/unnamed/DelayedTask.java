/*
 * Represents a task due at a nanosecond time that can be placed in a TaskHeap ordered by that
 * time, removed from it, and permanently disposed. The _heap field is shared state guarded by the
 * task's own lock. It holds the heap the task belongs to, or the DISPOSED marker once dispose has
 * run, after which schedule refuses the task and setHeap fails. schedule locks the task and then
 * the heap, normalizes the heap's base time and the task's time, and inserts the task.
 */
package unnamed;

import kotlinx.coroutines.internal.Symbol;

public abstract class DelayedTask implements Runnable, Comparable, DisposableHandle {
    /**
     * Volatile because it is read and written from several threads; getHeap and dispose check its
     * type before casting.
     */
    private volatile Object _heap;
    public long time;
    /**
     * Starts at -1, before the task is in any heap.
     */
    public int index;

    public DelayedTask(long nowNanos) {
        this.time = nowNanos;
        this.index = -1;
    }

    public final HeapNode getHeap() {
        Object localHeap = this._heap;
        return localHeap instanceof HeapNode ? (HeapNode) localHeap : null;
    }

    public final void setHeap(TaskHeap heap) {
        Symbol symbol = Markers.DISPOSED;
        if (!(this._heap != symbol)) {
            Requirements.fail("Failed requirement.");
            return;
        }
        this._heap = heap;
    }

    /** As a timer step: runs the step, not cancelled. */
    @Override
    public void run() {
        run(false);
    }

    /** The timer step; cancelled tells a step run on cancellation. */
    public abstract void run(boolean cancelled);

    @Override
    public final int compareTo(Object other) {
        // Ordering uses the sign of the difference, so times that wrap past Long.MAX_VALUE still
        // order correctly when they are close together. For time 5 against 3, dt is 2 and the
        // result is 1.
        long dt = this.time - ((DelayedTask) other).time;
        if (dt > 0) {
            return 1;
        }
        if (dt < 0) {
            return -1;
        }
        return 0;
    }

    /**
     * Returns 0 when the task was added to delayed, 1 when the event loop's state flag is 1 and
     * nothing is added, and 2 when the task is already disposed.
     */
    public final int schedule(long now, TaskHeap delayed, TaskState eventLoop) {
        synchronized (this) {
            if (this._heap == Markers.DISPOSED) {
                return 2;
            }
            // The task lock stays held while the heap is locked, so dispose, which locks the task,
            // cannot run between the checks and the insert.
            synchronized (delayed) {
                DelayedTask firstTask;
                DelayedTask[] delayedTaskArr = delayed.tasks;
                if (delayedTaskArr != null) {
                    firstTask = delayedTaskArr[0];
                } else {
                    firstTask = null;
                }
                // The event loop's state flag is read with a volatile access
                if (UnsafeAccess.UNSAFE.getIntVolatile(eventLoop, TaskState.stateOffset) == 1) {
                    return 1;
                }
                long timeNow;
                long timeNow2;
                // baseTime only moves forward, and a task is never placed earlier than it. With
                // baseTime 100, a first task at 150, now 120 and time 130, baseTime becomes 120
                // and time stays 130.
                if (firstTask == null) {
                    delayed.baseTime = now;
                } else {
                    timeNow = firstTask.time;
                    // If the first queued task is due earlier than now, now is pulled back to that
                    // task's time before baseTime is compared.
                    if (timeNow - now < 0) {
                        now = timeNow;
                    }
                    timeNow2 = delayed.baseTime;
                    timeNow = now - timeNow2;
                    if (timeNow > 0) {
                        delayed.baseTime = now;
                    } else {
                        now = timeNow2;
                    }
                }
                timeNow2 = this.time;
                timeNow = timeNow2 - now;
                if (timeNow < 0) {
                    this.time = now;
                }
                delayed.addTask(this);
                return 0;
            }
        }
    }

    @Override
    public final void dispose() {
        synchronized (this) {
            if (this._heap != Markers.DISPOSED) {
                TaskHeap heap;
                Object localHeap = this._heap;
                if (localHeap instanceof TaskHeap) {
                    heap = (TaskHeap) localHeap;
                } else {
                    heap = null;
                }
                if (heap != null) {
                    heap.removeTask(this);
                }
                // The marker is set even when the task was in no heap, so a later schedule returns
                // 2 and setHeap fails.
                this._heap = Markers.DISPOSED;
            }
        }
    }

    @Override
    public String toString() {
        return "Delayed[nanos=" + this.time + ']';
    }
}
