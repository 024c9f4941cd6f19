package unnamed;

/** Builds a task on demand. */
public interface TaskFactory {
    BaseTask build();
}
