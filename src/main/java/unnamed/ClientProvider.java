package unnamed;

/** Client binding (network, storage) of the AppComponent over one shared config provider. */
public final class ClientProvider extends DependencyHolder {
    public ClientProvider(ConfigProvider config, int kind) {
        super(kind, config);
    }
}
