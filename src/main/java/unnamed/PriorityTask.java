package unnamed;

/** A queued task with a priority. */
public class PriorityTask extends Task {
    public final int priority;
    public final Runnable block;

    public PriorityTask(int priority, Runnable block) {
        this.priority = priority;
        this.block = block;
    }
}
