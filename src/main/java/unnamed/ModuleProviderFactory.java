package unnamed;

/**
 * The AppComponent's binding over its module provider (its own name: ProviderFactory is the
 * script-holder one); kind 0 is the checkout registry.
 */
public final class ModuleProviderFactory extends DependencyHolder implements ConfigStoreProvider {
    public ModuleProviderFactory(ModuleProvider module, int kind) {
        super(kind, module);
    }

    @Override
    public Object get() {
        return kind == 0 ? new CheckoutState((ModuleProvider) parts[0]) : this;
    }
}
