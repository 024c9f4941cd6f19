package unnamed;

/** A hold on a worker slot that a task run takes; released once the task has run. */
public interface TaskLease {
    void release();
}
