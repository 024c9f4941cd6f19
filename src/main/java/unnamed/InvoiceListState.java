package unnamed;

/** State of the invoice list screen. */
public final class InvoiceListState {
    public final InvoiceVo invoice;
    public final boolean notRoot;
    public final boolean closeable;
    public final Object items;

    public InvoiceListState(InvoiceVo invoice, boolean notRoot, boolean closeable, Object items) {
        this.invoice = invoice;
        this.notRoot = notRoot;
        this.closeable = closeable;
        this.items = items;
    }

    /** Kotlin-style copy: a set mask bit (1 invoice ... 8 items) keeps the state's own value. */
    public static InvoiceListState copy(InvoiceListState state, InvoiceVo invoice, boolean notRoot, boolean closeable,
                                        Object items, int mask) {
        return new InvoiceListState((mask & 1) != 0 ? state.invoice : invoice,
                (mask & 2) != 0 ? state.notRoot : notRoot,
                (mask & 4) != 0 ? state.closeable : closeable,
                (mask & 8) != 0 ? state.items : items);
    }
}
