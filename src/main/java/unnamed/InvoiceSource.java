package unnamed;

/** Where the payment sheet's invoice list comes from: its items and the selected one. */
public interface InvoiceSource extends ListState {
}
