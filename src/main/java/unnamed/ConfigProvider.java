package unnamed;

/** Config binding of the AppComponent, built from its ConfigStore. */
public final class ConfigProvider extends DependencyHolder {
    public ConfigProvider(ConfigStore configStore, int kind) {
        super(kind, configStore);
    }
}
