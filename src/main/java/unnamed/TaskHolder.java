package unnamed;

/**
 * A task's holder; what it holds depends on kind. payload is the object a kind keeps (an event
 * processor, an HTTP client, a component); the finish role keeps a pending task, the owner whose
 * view gets its result, and a callback run after the result is stored.
 */
public final class TaskHolder {
    public final int kind;
    public Object payload;
    public PendingTask task;
    public TaskResultOwner owner;
    public CompletionCallback onComplete;

    public TaskHolder(int kind) {
        this.kind = kind;
    }

    public TaskHolder(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

}
