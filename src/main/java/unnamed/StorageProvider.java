package unnamed;

/** A DataStore storage: it opens a connection to its file. */
public interface StorageProvider {
    Object createConnection();
}
