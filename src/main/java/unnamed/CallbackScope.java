package unnamed;

/** A task's event ("start", "finish", "error", "progress"): the task it comes from is its target. */
public class CallbackScope extends RsEventBase {
    public Object target;
    /** Who hears of a flag change this event carries (see ProxyHolder.onChanged). */
    public FlagChangeListener flagListener;

    public CallbackScope(String type) {
        super(type);
    }

    public CallbackScope(String type, BaseTask task) {
        super(type);
        this.target = task;
    }

    public BaseTask getTask() {
        return (BaseTask) target;
    }

    public BaseTask getData() {
        return getTask();
    }

    /** The task itself, as the result the listener hands on. */
    public BaseTask result() {
        return getTask();
    }
}
