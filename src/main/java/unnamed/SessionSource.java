package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A deferred value, chosen by kind (kind 12: the given session itself); as the state store's
 * loader it also carries the session repository and store.
 */
public final class SessionSource implements Function0<Object> {
    public final Object value;
    public final int kind;
    public final SessionRepository repository;
    public final SessionStore store;

    public SessionSource(SessionRepository repository, SessionStore store) {
        this.value = null;
        this.kind = -1;
        this.repository = repository;
        this.store = store;
    }

    public SessionSource(Object value, int kind) {
        this.value = value;
        this.kind = kind;
        this.repository = null;
        this.store = null;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 12:
                return value;
            default:
                throw new IllegalArgumentException("SessionSource kind " + kind);
        }
    }
}
