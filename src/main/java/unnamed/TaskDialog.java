package unnamed;

/** A dialog shown while a task runs; cancelling the dialog cancels the task (if any). */
public final class TaskDialog {
    public BaseTask task;
}
