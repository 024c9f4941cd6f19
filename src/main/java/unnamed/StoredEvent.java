package unnamed;

/** A metrics event as stored in the metrics table: its id and its JSON bytes. */
public final class StoredEvent {
    public final String uuid;
    public final byte[] data;

    public StoredEvent(String uuid, byte[] data) {
        this.uuid = uuid;
        this.data = data;
    }
}
