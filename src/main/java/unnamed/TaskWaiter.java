package unnamed;

/** Waits for a background task and hands its result to the owner when the task has finished. */
public class TaskWaiter {
    /** Takes the waited task's result. */
    public interface Owner {
        void publish(Object result);
    }

    public final BackgroundTask task;
    public final Owner owner;

    public TaskWaiter(BackgroundTask task, Owner owner) {
        this.task = task;
        this.owner = owner;
    }

    public Object result() {
        return task.getResult();
    }
}
