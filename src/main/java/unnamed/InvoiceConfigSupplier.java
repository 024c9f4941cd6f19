package unnamed;

/** Provides a configuration of the payment sheet's component. */
public final class InvoiceConfigSupplier implements Supplier2 {
    public final PaySheetComponent component;

    public InvoiceConfigSupplier(PaySheetComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.invoiceConfig();
    }
}
