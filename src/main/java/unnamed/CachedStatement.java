package unnamed;

/**
 * A prepared SQL statement kept in the statement cache. Bind indexes start at 0; a null value
 * binds SQL NULL. execute runs a write and returns the changed row count; executeQuery runs a read
 * and returns what mapper makes of the rows (it gets a CursorReader).
 */
public interface CachedStatement {
    void bindBytes(int index, byte[] value);

    void bindLong(int index, Long value);

    void bindDouble(int index, Double value);

    void bindString(int index, String value);

    void bindBoolean(int index, Boolean value);

    Object execute();

    Object executeQuery(OneArgFunction mapper);

    void close();
}
