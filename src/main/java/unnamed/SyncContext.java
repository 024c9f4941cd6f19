package unnamed;

/** What a sync task works in: the key it syncs and whether it may use the network. */
public final class SyncContext {
    public final String key;
    public final boolean online;

    public SyncContext(String key, boolean online) {
        this.key = key;
        this.online = online;
    }
}
