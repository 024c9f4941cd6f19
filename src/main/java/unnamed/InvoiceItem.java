package unnamed;

/** One item of an invoice, identified by its number. */
public final class InvoiceItem {
    public final String number;
    public final String title;

    public InvoiceItem(String number, String title) {
        this.number = number;
        this.title = title;
    }
}
