package unnamed;

import java.util.Map;

/** Loads the stored payment sessions (by invoice id) when none is known yet. */
public final class SessionCache {
    public final Source source;
    /** The cached session entries and the session selection. */
    public final Entry primaryEntry = new Entry();
    public final Entry secondaryEntry = new Entry();
    public final Entry tertiaryEntry = new Entry();
    public final SelectionHolder selection = new SelectionHolder();

    /** One cached value. */
    public static final class Entry {
        public final java.util.concurrent.atomic.AtomicReference<Object> value = new java.util.concurrent.atomic.AtomicReference<>();
    }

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
