package unnamed;

/** Counts the tasks of a batch that have still to finish well. */
public final class TaskCounter {
    public int pending;

    public TaskCounter(int pending) {
        this.pending = pending;
    }
}
