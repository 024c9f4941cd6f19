package unnamed;

/** Receives the store's version info. */
public interface VersionInfoConsumer {
    void invoke(StoreVersionInfo info);
}
