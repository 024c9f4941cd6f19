package unnamed;

/** A task finished from outside with the result another task produced: its source, data and result. */
public class ResultTask extends BaseTask {
    public ObjectSource source;
    public Object data;
    public Object result;
}
