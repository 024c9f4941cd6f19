package unnamed;

/**
 * A group of tasks that run together (see BaseLoadTask), with the value it works on (data) and
 * the value it produces (result).
 */
public class TaskGroup extends BaseLoadTask {
    public Object data;
    public Object result;

    public TaskGroup() {
    }

    public TaskGroup(Object data) {
        this.data = data;
    }
}
