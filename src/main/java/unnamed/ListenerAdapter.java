package unnamed;

/** Adapts a listener to the builder that registered it (kind 3: a BuildListener of a DynamicHolder builder). */
public final class ListenerAdapter {
    public final int kind;
    public final Object listener;
    public final Object owner;

    public ListenerAdapter(int kind, Object listener, Object owner) {
        this.kind = kind;
        this.listener = listener;
        this.owner = owner;
    }
}
