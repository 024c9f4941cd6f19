/*
 * Builds a new object on every get call from a value taken from source. kind decides which
 * supplier type source is cast to and which object is built. A mismatched pair fails with
 * ClassCastException only when get runs.
 */
package unnamed;

public final class ObjectProvider implements ValueHolder3 {
    public final int kind;
    public final Supplier2 source;

    public ObjectProvider(Supplier2 supplier, int i) {
        this.kind = i;
        this.source = supplier;
    }

    @Override // unnamed.ValueHolder3
    public final Object get() {
        int i = this.kind;
        Supplier2 supplier = this.source;
        switch (i) {
            case 0:
                // Kind 0 does not call the supplier's get; it reads the app context through the
                // module component instead.
                return new MultiPurposeHandler(14, new IndexedFactory(((ModuleProvider) supplier).component.module.app.context, 17), new FallbackHandler());
            case 1:
                return new EventHubClient((EventHub) ((SingletonProvider) supplier).get());
            case 2:
                return new PaymentResultHandler((PaylibRouter) ((InstanceProvider) supplier).get());
            case 3:
                return new HolderWrapper((HolderSource) ((InstanceProvider) supplier).get());
            case 4:
                return new EventHubListener((EventHub) ((SingletonProvider) supplier).get());
            default:
                return new ConfigStore((LoggerSource) ((LazyProvider) supplier).get(), 1);
        }
    }

    /**
     * The tag is ignored; this constructor always sets kind 0.
     */
    public ObjectProvider(ModuleProvider moduleProvider, ProviderTag providerTag) {
        this.kind = 0;
        this.source = moduleProvider;
    }
}
