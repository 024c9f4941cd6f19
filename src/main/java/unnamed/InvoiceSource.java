package unnamed;

/** Where the payment sheet's invoice comes from. */
public interface InvoiceSource {
}
