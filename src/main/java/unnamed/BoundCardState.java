package unnamed;

/** State of the bound card screen: its invoice, whether it is not the sheet's first screen, whether it may close. */
public final class BoundCardState {
    public final InvoiceVo invoice;
    public final boolean notRoot;
    public final boolean closeable;

    public BoundCardState(InvoiceVo invoice, boolean notRoot, boolean closeable) {
        this.invoice = invoice;
        this.notRoot = notRoot;
        this.closeable = closeable;
    }
}
