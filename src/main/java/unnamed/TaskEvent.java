package unnamed;

/** A task event that a listener may cancel; dispatch() sends it on the target task's signal of its type. */
public class TaskEvent extends CallbackScope {
    public boolean canceled;
    /** What a listener of an error event may run: the main action (retry the failed step) and the other one. */
    public Object action;
    public Object alternateAction;

    public TaskEvent(String type) {
        super(type);
    }

    public TaskEvent(String type, BaseTask task) {
        super(type, task);
    }

    public void dispatch() {
        BaseTask task = getTask();
        switch (type) {
            case "start":
                task.onStartSignal.dispatch(this);
                return;
            case "error":
                task.onErrorSignal.dispatch(this);
                return;
            case "progress":
                task.onProgressSignal.dispatch(this);
                return;
            default:
                task.onFinishSignal.dispatch(this);
        }
    }
}
