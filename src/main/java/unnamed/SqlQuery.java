package unnamed;

/** A SQL string with the arguments it binds. */
public interface SqlQuery {
    String getSql();

    void bindTo(SqlArgumentBinder binder);
}
