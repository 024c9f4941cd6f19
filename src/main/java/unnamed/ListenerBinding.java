package unnamed;

/** Binds a listener to its owner; the owner's scope names the ListenerHost that keeps the listener. */
public final class ListenerBinding {
    public final Owner owner;

    public ListenerBinding(Owner owner) {
        this.owner = owner;
    }

    public static final class Owner {
        public final Scope scope;

        public Owner(Scope scope) {
            this.scope = scope;
        }
    }

    public static final class Scope {
        /** The ListenerHost of this scope. */
        public final Object host;

        public Scope(Object host) {
            this.host = host;
        }
    }
}
