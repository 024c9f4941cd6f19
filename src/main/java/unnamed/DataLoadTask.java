package unnamed;

/** A task that loads one piece of data; the subclass sets data before the task finishes. */
public class DataLoadTask extends BaseTask {
    /** The loaded data (null until the load succeeded). */
    public Object data;
}
