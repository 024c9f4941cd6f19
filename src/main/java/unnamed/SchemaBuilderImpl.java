package unnamed;

/** The scope a transaction body runs in: it holds the transaction's hooks. */
public final class SchemaBuilderImpl implements TransactionScope {
    public final TransactionHooks hooks = new TransactionHooks();
}
