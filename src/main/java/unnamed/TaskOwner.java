package unnamed;

/** Keeps the result of the task it waits on (set when the task finishes). */
public class TaskOwner {
    public Object result;
}
