package unnamed;

/** The scope a database action runs in: one transaction (see TransactionScopeImpl). */
public interface TransactionScope {
}
