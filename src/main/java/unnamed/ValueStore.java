package unnamed;

/**
 * A store of managed values installed into one composition: activated once when it enters, and
 * not used after it is disposed.
 */
public final class ValueStore {
    public final int kind;
    public boolean disposed;
    public boolean entered;
    public boolean active;

    public ValueStore(int kind) {
        this.kind = kind;
    }

    public void activate() {
        active = true;
    }

    public void dispose() {
        active = false;
        disposed = true;
    }
}
