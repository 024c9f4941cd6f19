package unnamed;

/** Provides the invoice repository of the payment SDK's module. */
public final class RepositoryProvider implements Supplier2 {
    public final Object source;
    public final ModuleProvider module;
    public final int kind;

    public RepositoryProvider(Object source, ModuleProvider module, int kind) {
        this.source = source;
        this.module = module;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return module.invoiceRepository.get();
    }
}
