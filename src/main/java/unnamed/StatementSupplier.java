package unnamed;

/** Makes a query statement for sql with argCount arguments on the cache's database (kind 2). */
public final class StatementSupplier implements Provider2 {
    public final String sql;
    public final DatabaseCache cache;
    public final int argCount;
    public final int kind;

    public StatementSupplier(String sql, DatabaseCache cache, int argCount, int kind) {
        this.sql = sql;
        this.cache = cache;
        this.argCount = argCount;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new QueryStatementImpl(sql, cache.getDatabase(), argCount);
    }
}
