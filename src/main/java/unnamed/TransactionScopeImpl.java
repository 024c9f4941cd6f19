package unnamed;

/** A transaction scope bound to its transaction. */
public final class TransactionScopeImpl implements TransactionScope {
    public final Transaction transaction;

    public TransactionScopeImpl(Transaction transaction) {
        this.transaction = transaction;
    }
}
