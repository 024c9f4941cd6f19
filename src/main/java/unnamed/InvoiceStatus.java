package unnamed;

/** The states of an invoice on the payment server. */
public enum InvoiceStatus {
    INVOICE_CREATED,
    INVOICE_PAID,
    INVOICE_CANCELLED
}
