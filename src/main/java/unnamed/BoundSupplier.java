package unnamed;

/**
 * A supplier bound to a DatabaseCache, by kind: 15 opens the database (through the driver, or
 * the opener when there is no driver); 16 compiles the SQL string arg into a write statement.
 */
public final class BoundSupplier implements Provider2 {
    public final int kind;
    public final DatabaseCache cache;
    public final Object arg;

    public BoundSupplier(int kind, DatabaseCache cache, Object arg) {
        this.kind = kind;
        this.cache = cache;
        this.arg = arg;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 15: {
                DatabaseDriver driver = cache.delegate;
                return driver != null ? driver.getWritableDatabase() : ((DatabaseOpener) arg).open();
            }
            case 16:
                return new PreparedStatementImpl(cache.getDatabase().db.compileStatement((String) arg));
            default:
                throw new IllegalStateException("no bound supplier of kind " + kind);
        }
    }
}
