package unnamed;

/** The payment sheet's dependency component: the configurations it hands out. */
public interface PaySheetComponent {
    StateConfig stateConfig();

    InvoiceConfig invoiceConfig();
}
