package unnamed;

/** Tracks whether a lifecycle owner is started (between ON_START and ON_STOP). */
public final class StartStopTracker {
    public boolean started;
}
