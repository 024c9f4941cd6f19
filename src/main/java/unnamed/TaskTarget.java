package unnamed;

/**
 * The media tracking task of an MRAID ad: its state, and update, which re-reads the ad's place
 * (after a resize) and tells the listener.
 */
public final class TaskTarget {
    public final TaskState state;
    /** Told on each update. */
    public Runnable listener;

    public TaskTarget(TaskState state) {
        this.state = state;
    }

    public void update() {
        Runnable l = listener;
        if (l != null) {
            l.run();
        }
    }
}
