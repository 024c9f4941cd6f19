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

    public void dispose() {
        setRunning(false);
        disposed = true;
    }
}
