package unnamed;

/** The configuration of the invoice holder. */
public interface InvoiceConfig {
}
