package unnamed;

/**
 * The arena's actor timeline: running while the arena is not paused, stopped for good when disposed;
 * the actors' scripts advance only while it runs.
 */
public final class ActorTimeline {
    public final VillageArena arena;
    public boolean running;
    public boolean disposed;

    public ActorTimeline(VillageArena arena) {
        this.arena = arena;
    }

    public void setRunning(boolean value) {
        if (disposed || running == value) {
            return;
        }
        running = value;
    }

    /** The timeline animation (a clip or a sound) at the given path; null once the timeline is disposed. */
    public Object findAnimation(String path) {
        return disposed ? null : path;
    }

    public void dispose() {
        setRunning(false);
        disposed = true;
    }
}
