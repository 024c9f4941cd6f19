package unnamed;

/** Observes reads of state: the map of the scopes being observed now, guarded by lock. */
public class ReadObserver {
    public final Object lock = new Object();
    public ScopeReadMap currentMap;
}
