/*
 * Hands out one fixed session component, which holds a task holder and a token repository, through
 * the Supplier2 interface.
 */
package unnamed;

/** Supplies the session component (its task holder and token repository). */
public final class SessionComponentProvider implements Supplier2 {
    public final Component component;

    public SessionComponentProvider(Component component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // Returns the same component given to the constructor on every call; nothing is built
        // here.
        return component;
    }

    /** The session pieces. */
    public static final class Component {
        public final GenericTaskHolder genericTaskHolder;
        public final TokenRepository tokenRepository;

        public Component(GenericTaskHolder genericTaskHolder, TokenRepository tokenRepository) {
            this.genericTaskHolder = genericTaskHolder;
            this.tokenRepository = tokenRepository;
        }
    }
}
