package unnamed;

/**
 * The app-wide lifecycle (all activities together): counts started and resumed activities; when
 * they drop to 0 a posted check sends ON_PAUSE, then ON_STOP, to the registry.
 */
public final class LifecycleTask {
    public final LifecycleTracker registry;
    /** Activities resumed now; 0 lets the delayed check send ON_PAUSE. */
    public int startCount;
    /** Activities started now; 0 (after a pause was sent) lets it send ON_STOP. */
    public int stopCount;
    public boolean resumed = true;
    public boolean stopped = true;

    public LifecycleTask(LifecycleTracker registry) {
        this.registry = registry;
    }
}
