package unnamed;

/** The pay SDK's data store held by the shared AppComponents (made on first use; nothing reads members of it). */
public final class DataStore {
}
