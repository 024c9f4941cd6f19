package unnamed;

/** Provides the invoice repository of the payment SDK's module. */
public final class RepositoryProvider implements Supplier2 {
    public final Object source;
    public final ModuleProvider module;
    public final int kind;
    /** ServiceGraph's form: the context supplier it is built over (no module). */
    public final Supplier2 context;

    public RepositoryProvider(Object source, ModuleProvider module, int kind) {
        this.source = source;
        this.module = module;
        this.kind = kind;
        this.context = null;
    }

    public RepositoryProvider(Object source, Supplier2 context, int kind) {
        this.source = source;
        this.module = null;
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object get() {
        return module != null ? module.invoiceRepository.get() : this;
    }
}
