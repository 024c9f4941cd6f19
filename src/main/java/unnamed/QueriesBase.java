package unnamed;

import kotlin.jvm.functions.Function1;

/** A query group as its generated queries reach it: the driver, and the change notice of a write. */
public abstract class QueriesBase extends DaoBase {
    /** The driver the group runs its SQL on. */
    public final DatabaseCache driver;

    public QueriesBase(DatabaseCache cache) {
        super(cache);
        this.driver = cache;
    }

    /** Tells the driver that the statement identifier changed the tables tables emits. */
    public final void notifyQueries(Function1 tables, int identifier) {
        notifyChanged(tables, identifier);
    }
}
