package unnamed;

/** Holds a borrowed connection until it is handed back (DiskCache type 9 runs the hand-back). */
public final class ConnectionHolder {
    public final Connection connection;

    public ConnectionHolder(Connection connection) {
        this.connection = connection;
    }
}
