package unnamed;

/** What a TimeoutWatcher does when its time limit passes. */
public interface TimeoutAction {
    void invoke();
}
