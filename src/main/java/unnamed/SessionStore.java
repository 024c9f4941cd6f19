package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The payment sessions known in this process, by invoice id, and the cache they are loaded from. */
public final class SessionStore {
    public final SessionCache cache;
    public final Map<String, PaymentSession> sessions = new HashMap<>();

    public SessionStore(SessionCache cache) {
        this.cache = cache;
    }

    public final synchronized PaymentSession get(String invoiceId) {
        return sessions.get(invoiceId);
    }

    public final synchronized void put(PaymentSession session) {
        sessions.put(session.invoiceId, session);
    }
}
