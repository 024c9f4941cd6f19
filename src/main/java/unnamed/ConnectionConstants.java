package unnamed;

/** The network connection watcher's shared state (read to make sure it is set up before events are posted). */
public final class ConnectionConstants {
    public static int STATE;

    private ConnectionConstants() {
    }
}
