package unnamed;

/** A provider of the pay SDK's graph giving the invoice holder (get()). */
public interface InvoiceHolderProvider extends Supplier2 {
}
