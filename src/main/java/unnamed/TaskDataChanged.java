package unnamed;

/** The event TaskDataPublisher sends when the pay task's data is set: the new data. */
public final class TaskDataChanged {
    public final TaskData data;

    public TaskDataChanged(TaskData data) {
        this.data = data;
    }
}
