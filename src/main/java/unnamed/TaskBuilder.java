package unnamed;

/** Makes a new task each time one is needed. */
public interface TaskBuilder {
    Object build();
}
