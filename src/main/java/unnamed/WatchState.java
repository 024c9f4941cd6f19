package unnamed;

/** A TimeoutWatcher's state: still waiting, or past its time limit. */
public enum WatchState {
    WAITING,
    EXPIRED
}
