package unnamed;

/**
 * The weather station list's state: a station picked while the license does not allow it waits
 * in pendingStation (callback offers the upgrade); an allowed pick goes back through host.
 */
public final class StationViewModel {
    public String pendingStation;
    public Callback0 callback;
    public StationResultHost host;
}
