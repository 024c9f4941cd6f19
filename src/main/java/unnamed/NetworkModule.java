package unnamed;

/** The payment SDK's network module: its component supplies the HTTP client (an okhttp Call.Factory). */
public final class NetworkModule {
    public final Component component;

    public NetworkModule(Component component) {
        this.component = component;
    }

    /** The module's pieces. */
    public static final class Component {
        public final Supplier2 clientProvider;

        public Component(Supplier2 clientProvider) {
            this.clientProvider = clientProvider;
        }
    }
}
