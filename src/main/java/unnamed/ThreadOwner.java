package unnamed;

/** Something bound to a thread controller that is finished on that thread. */
public interface ThreadOwner {
    ThreadController getThreadController();

    void finish();
}
