package unnamed;

import java.util.concurrent.Callable;

/** A task that works out one value (null: none) from its source and finishes. */
public class ValueTask extends BaseTask {
    private final Callable<Object> source;
    private Object value;

    public ValueTask(Callable<Object> source) {
        this.source = source;
    }

    @Override
    public void doStart() {
        try {
            value = source.call();
        } catch (Exception e) {
            errorFinish(new rs.core.RsError("error", e.getMessage(), null));
            return;
        }
        done();
    }

    public Object getValue() {
        return value;
    }
}
