package unnamed;

/** The invoice settings of the payment sheet's component. */
public class InvoiceConfig extends Config {
}
