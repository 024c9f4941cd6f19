package unnamed;

import rs.core.RsError;

/**
 * A task finished from outside with the result another task produced: its source, data and result.
 * Posted as a step (the three-argument form), it ends the task it names with the error it carries
 * (kind 0: the payment was cancelled, 1: it failed).
 */
public class ResultTask extends BaseTask implements Provider2<Object> {
    public ObjectSource source;
    public Object data;
    public Object result;
    public RsError error;
    public int kind;

    public ResultTask() {
    }

    public ResultTask(BaseTask task, RsError error, int kind) {
        this.data = task;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((BaseTask) data).errorFinish(error);
        return kotlin.Unit.INSTANCE;
    }
}
