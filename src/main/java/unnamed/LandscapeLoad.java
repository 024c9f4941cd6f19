package unnamed;

/** One landscape load in flight: the id it loads and the task doing it. */
public final class LandscapeLoad {
    public final String landscapeId;
    public BaseTask task;

    public LandscapeLoad(String landscapeId) {
        this.landscapeId = landscapeId;
    }

    /** Cancels the task unless it has finished. */
    public void dispose() {
        if (task != null && !task.isFinished()) {
            task.cancel();
        }
        task = null;
    }
}
