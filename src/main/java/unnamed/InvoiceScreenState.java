/*
 * Holds the invoice screen's state in final fields: a header, the invoice, two flags and an error;
 * copy makes a changed state, taking each field from the old state or from its argument by one
 * mask bit per field.
 */
package unnamed;

/** State of the invoice screen. */
public final class InvoiceScreenState {
    public final Object header;
    public final InvoiceVo invoice;
    public final boolean notRoot;
    public final boolean closeable;
    public final Object error;

    public InvoiceScreenState(Object header, InvoiceVo invoice, boolean notRoot, boolean closeable, Object error) {
        this.header = header;
        this.invoice = invoice;
        this.notRoot = notRoot;
        this.closeable = closeable;
        this.error = error;
    }

    /** Kotlin-style copy: a set mask bit (1 header ... 16 error) keeps the state's own value. */
    public static InvoiceScreenState copy(InvoiceScreenState state, Object header, InvoiceVo invoice, boolean notRoot,
                                          boolean closeable, Object error, int mask) {
        // For example, mask 3 (1 plus 2) keeps header and invoice from the old state and takes
        // notRoot, closeable and error from the arguments.
        return new InvoiceScreenState((mask & 1) != 0 ? state.header : header,
                (mask & 2) != 0 ? state.invoice : invoice,
                (mask & 4) != 0 ? state.notRoot : notRoot,
                (mask & 8) != 0 ? state.closeable : closeable,
                (mask & 16) != 0 ? state.error : error);
    }
}
