package unnamed;

/** The task a screen waits for (kind 1: a sky eraser screen's) and the listener told when it finishes. */
public final class TaskListenerHolder {
    public final int kind;
    public Object listener;
    public Object task;

    public TaskListenerHolder(int kind) {
        this.kind = kind;
    }

    /** Waits for task: the listener is told when it finishes. */
    public void attach(AsyncTaskHolder value) {
        task = value;
        value.onFinishSignal.add(listener);
    }
}
