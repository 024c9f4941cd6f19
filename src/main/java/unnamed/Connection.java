package unnamed;

/** A pooled connection: its pool takes it back when its user is done with it. */
public final class Connection {
    public final Pool owner;

    public Connection(Pool owner) {
        this.owner = owner;
    }

    /** The pool a connection belongs to. */
    public interface Pool {
        void release(Connection connection);
    }
}
