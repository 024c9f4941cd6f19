/*
 * Holds the invoice details screen's state in final fields; copy makes a changed state, taking
 * each field from the old state or from its argument by one mask bit per field.
 */
package unnamed;

/** State of the invoice details screen. */
public final class InvoiceDetailsState {
    public final InvoiceVo invoice;
    public final boolean notRoot;
    public final boolean closeable;
    public final int selected;
    public final Object error;

    public InvoiceDetailsState(InvoiceVo invoice, boolean notRoot, boolean closeable, int selected, Object error) {
        this.invoice = invoice;
        this.notRoot = notRoot;
        this.closeable = closeable;
        this.selected = selected;
        this.error = error;
    }

    /** Kotlin-style copy: a set mask bit (1 invoice ... 16 error) keeps the state's own value. */
    public static InvoiceDetailsState copy(InvoiceDetailsState state, InvoiceVo invoice, boolean notRoot, boolean closeable,
                                           int selected, Object error, int mask) {
        // For example, mask 24 (8 plus 16) keeps selected and error from the old state and takes
        // invoice, notRoot and closeable from the arguments.
        return new InvoiceDetailsState((mask & 1) != 0 ? state.invoice : invoice,
                (mask & 2) != 0 ? state.notRoot : notRoot,
                (mask & 4) != 0 ? state.closeable : closeable,
                (mask & 8) != 0 ? state.selected : selected,
                (mask & 16) != 0 ? state.error : error);
    }
}
