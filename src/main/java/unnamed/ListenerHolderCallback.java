package unnamed;

/** A spine event listener that belongs to a scene (its owner). */
public abstract class ListenerHolderCallback {
    private final Object owner;

    protected ListenerHolderCallback(Object owner) {
        this.owner = owner;
    }

    public Object getOwner() {
        return owner;
    }
}
