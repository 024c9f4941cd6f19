package unnamed;

/**
 * The event loop's queue of delayed tasks. baseTime only moves forward: no task is scheduled
 * before it (DelayedTask.schedule).
 */
public final class TaskHeap extends HeapNode {
    public long baseTime;

    public TaskHeap(long baseTime) {
        this.baseTime = baseTime;
    }
}
