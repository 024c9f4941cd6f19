package unnamed;

import java.util.Map;

/** Loads the stored payment sessions (by invoice id) when none is known yet. */
public final class SessionCache {
    public final Source source;

    public SessionCache(Source source) {
        this.source = source;
    }

    /** Reads the stored sessions. */
    public interface Source {
        ChainedSingle load();
    }

    /** The sessions a load gave, by invoice id. */
    public static Map<String, PaymentSession> sessions(Object loaded) {
        return (Map<String, PaymentSession>) loaded;
    }
}
