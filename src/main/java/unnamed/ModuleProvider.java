package unnamed;

/** Provides the host app's payment SDK dependencies; kind 2 is the logger factory. */
public final class ModuleProvider implements Supplier2 {
    public final SessionProvider factory;
    public final int kind;
    /** The invoice repository's provider, set when the graph is built. */
    public Supplier2 invoiceRepository;
    /** The pay SDK graph's component (its module holds the app's context). */
    public PayComponent component;

    public ModuleProvider(SessionProvider factory, int kind) {
        this.factory = factory;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 2:
                return factory.getLogger();
            default:
                return factory;
        }
    }
}
