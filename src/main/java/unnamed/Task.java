package unnamed;

/** An entry of a ResourceWrapper task queue (addTask/takeNextTask). */
public abstract class Task {
}
