/*
 * Supplies the deferred state holder with its starting ModelUiState and keeps the scopes,
 * repositories, settings and clock passed in; job, loader and stateStore start null and are not
 * set here.
 */
package unnamed;

public final class ModelStateFactory extends DeferredStateHolder {
    public RunningJob job;
    public final EventBus scope;
    public final LocationRepository locationRepo;
    public final PaylibRouter dbStore;
    public final MultiPurposeHandler settings;
    public final EventBus ioScope;
    public final AppClock clock;
    public StateLoader loader;
    public StateStore stateStore;

    public ModelStateFactory(EventBus scope, LocationRepository locationRepo, PaylibRouter dbStore, MultiPurposeHandler settings, EventBus ioScope, AppClock clock) {
        super();
        // Each getClass() call throws NullPointerException on a null argument, so construction
        // fails before any field is assigned.
        scope.getClass();
        locationRepo.getClass();
        dbStore.getClass();
        settings.getClass();
        ioScope.getClass();
        clock.getClass();
        this.scope = scope;
        this.locationRepo = locationRepo;
        this.dbStore = dbStore;
        this.settings = settings;
        this.ioScope = ioScope;
        this.clock = clock;
    }

    @Override
    public final Object createInitialState() {
        // Starting state has a null first value and both flags false.
        return new ModelUiState(null, false, false);
    }
}
