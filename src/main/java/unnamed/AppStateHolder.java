package unnamed;

/**
 * Holds the app's current run state, and the pay SDK's (instance, set by the SDK's graph when it
 * starts: its config, where the payment comes from, its pay task and its config reports, each made
 * on first use).
 */
public final class AppStateHolder {
    public static AppState state = new AppState();
    public static LazyValue instance;

    public LazyValue appConfig;
    public LazyValue sourceState;
    public LazyValue intentState;
    public LazyValue configSource;

    private AppStateHolder() {
    }

    public AppStateHolder(LazyValue appConfig, LazyValue sourceState, LazyValue intentState, LazyValue configSource) {
        this.appConfig = appConfig;
        this.sourceState = sourceState;
        this.intentState = intentState;
        this.configSource = configSource;
    }
}
