package unnamed;

public final class LocationStateHolder {
    public final StateOwner owner;
    public final StateStore store;
    public final LazyValue startAction;
    public final LazyValue stopAction;
    /** Landscape-location role (category items): the location changed, the selection changed. */
    public final StateHolder4 locationChange = new StateHolder4(false);
    public final StateHolder4 selectionChange = new StateHolder4(false);

    /** Landscape-location role only: no state owner or store. */
    public LocationStateHolder() {
        this(null, null);
    }

    /**
     * Start and stop actions are built lazily on first use. Initializer kind 1 gives start and
     * kind 0 gives stop.
     */
    public LocationStateHolder(StateOwner stateOwner, StateStore stateStore) {
        this.owner = stateOwner;
        this.store = stateStore;
        SslContextLazy startInitializer = new SslContextLazy(this, 1);
        this.startAction = new LazyValue(startInitializer);
        SslContextLazy stopInitializer = new SslContextLazy(this, 0);
        this.stopAction = new LazyValue(stopInitializer);
    }
}
