package unnamed;

/**
 * A repository object the ad session notifier keeps (SessionTimeNotifier.timeSource); the pay
 * SDK's network clients use the same name for their auth token store (their members go here).
 */
public class TokenRepository {
    private final java.util.Map<String, InvoiceDto> invoices = new java.util.HashMap<>();

    /** Keeps a fetched invoice under its id. */
    public final synchronized void put(String key, InvoiceDto invoice) {
        invoices.put(key, invoice);
    }

    /** The invoice kept under the id; none kept is an error of the fetch. */
    public final synchronized InvoiceDto fetchByKey(String key) {
        InvoiceDto invoice = invoices.get(key);
        if (invoice == null) {
            throw new IllegalStateException("No invoice " + key);
        }
        return invoice;
    }
}
