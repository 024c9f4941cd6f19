package unnamed;

/**
 * Checks a condition first (a ValueTask giving a Boolean): false finishes this task with an error,
 * true runs the step (CallbackHolder kind 17 does the check's finish).
 */
public class ConditionalTask extends BaseLoadTask {
    public final ValueTask condition;
    public final Runnable stepAction;
    public boolean passed;
    /** Told when the step finishes. */
    public DownloadListener stepFinishCallback;

    public ConditionalTask(ValueTask condition, Runnable stepAction) {
        this.condition = condition;
        this.stepAction = stepAction;
    }

    @Override
    public void doInit() {
        condition.onFinishCallback = new CallbackHolder(this, 17);
        add(condition);
    }
}
