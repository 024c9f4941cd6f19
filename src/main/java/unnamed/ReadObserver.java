package unnamed;

/**
 * Observes reads of state (Compose's SnapshotStateObserver): the maps of the scopes it observes
 * (entries, each a ScopeReadMap) and the one being observed now, guarded by lock; onChangedExecutor
 * runs the change callbacks; dispatcher is the registration of its apply observer while started.
 */
public class ReadObserver {
    public final Object lock = new Object();
    public ScopeReadMap currentMap;
    public final ObserverList entries = new ObserverList();
    public Object dispatcher;
    public final OneArgFunction onChangedExecutor;

    public ReadObserver(OneArgFunction onChangedExecutor) {
        this.onChangedExecutor = onChangedExecutor;
    }
}
