package unnamed;

/** The owner of a task's result: its view shows the result once the task has finished. */
public class TaskResultOwner {
    public final TaskResultView view;

    public TaskResultOwner(TaskResultView view) {
        this.view = view;
    }
}
