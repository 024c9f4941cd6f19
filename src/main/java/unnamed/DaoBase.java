package unnamed;

import java.util.LinkedHashSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Base of the database's query groups: the driver they run their SQL on, and the change
 * notification a write sends for the tables it touched.
 */
public class DaoBase implements ComponentDao {
    public final DatabaseCache cache;
    /** The same driver (some callers name it so). */
    public final DatabaseCache database;

    public DaoBase(DatabaseCache cache) {
        this.cache = cache;
        this.database = cache;
    }

    /**
     * Tells the driver that the statement identifier changed the tables tables emits (tables is
     * called with an emitter that takes each table name).
     */
    public final void notifyChanged(Function1 tables, int identifier) {
        LinkedHashSet<String> names = new LinkedHashSet<>();
        tables.invoke((Function1<String, Unit>) name -> {
            names.add(name);
            return Unit.INSTANCE;
        });
        cache.invalidateTables(names.toArray(new String[0]));
    }

    public final void notifyChange(Function1 tables, int identifier) {
        notifyChanged(tables, identifier);
    }
}
