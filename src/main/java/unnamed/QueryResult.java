package unnamed;

/** The value a database call produced. */
public final class QueryResult {
    public final Object value;

    public QueryResult(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
