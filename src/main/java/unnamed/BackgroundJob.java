package unnamed;

/** A piece of work run off the caller's thread. */
public interface BackgroundJob {
    void run();
}
