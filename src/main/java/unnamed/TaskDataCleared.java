package unnamed;

/** The event TaskDataPublisher sends when the pay task's data is cleared. */
public final class TaskDataCleared {
    public static final TaskDataCleared INSTANCE = new TaskDataCleared();

    private TaskDataCleared() {
    }
}
