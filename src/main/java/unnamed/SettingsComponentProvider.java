package unnamed;

import javax.inject.Provider;

/** Supplies one piece of the settings component (kind 0 the store, else the codec). */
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

    /** The settings pieces. */
    public static final class Component {
        public final Provider<SettingsStore> settingsStoreProvider;
        public final Provider<SettingsCodec> settingsCodecProvider;

        public Component(Provider<SettingsStore> settingsStoreProvider, Provider<SettingsCodec> settingsCodecProvider) {
            this.settingsStoreProvider = settingsStoreProvider;
            this.settingsCodecProvider = settingsCodecProvider;
        }
    }
}
