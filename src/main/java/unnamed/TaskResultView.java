package unnamed;

/** A view that shows a task's result, kept in its state slot. */
public class TaskResultView {
    public final TaskResultSlot state = new TaskResultSlot();
}
