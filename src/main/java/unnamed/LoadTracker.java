package unnamed;

/** Counts the loads a part started. */
public final class LoadTracker {
    public int startedCount;
}
