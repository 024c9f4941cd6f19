package unnamed;

/** A piece of work that is run once when its time comes. */
public interface RunnableTask {
    void run();
}
