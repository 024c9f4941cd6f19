package unnamed;

import javax.inject.Provider;

/**
 * Supplies one piece of the pay SDK's purchases component (kind 0 its purchases API, else its
 * applications API), as ProviderFactory2 reads them for the purchase actions.
 */
public final class SettingsComponentProvider implements Supplier2 {
    public final Component component;
    public final int kind;

    public SettingsComponentProvider(Component component, int kind) {
        this.component = component;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return kind == 0 ? component.settingsStoreProvider.get() : component.settingsCodecProvider.get();
    }

    /** The pieces: the purchases API (settingsStoreProvider) and the applications API (settingsCodecProvider). */
    public static final class Component {
        public final Provider<?> settingsStoreProvider;
        public final Provider<?> settingsCodecProvider;

        public Component(Provider<?> settingsStoreProvider, Provider<?> settingsCodecProvider) {
            this.settingsStoreProvider = settingsStoreProvider;
            this.settingsCodecProvider = settingsCodecProvider;
        }
    }
}
