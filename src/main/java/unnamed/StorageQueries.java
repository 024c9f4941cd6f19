package unnamed;

/** A query group that stores a text value under a key, replacing an earlier one. */
public abstract class StorageQueries extends QueriesBase {
    public StorageQueries(DatabaseCache cache) {
        super(cache);
    }

    public abstract void upsert(String key, String value);

    /** The SQL that reads the row stored under one key. */
    public abstract String selectByKeySql();
}
