package unnamed;

/** Holds the executor its tasks run on. */
public interface ExecutorProvider {
}
