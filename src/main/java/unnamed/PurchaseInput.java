package unnamed;

import java.util.List;

/**
 * Details of an invoice to pay: id, texts, amount, its items and payment methods, the quantity,
 * whether the card is to be saved, and the loading status (1 failed, 3 loaded).
 */
public final class PurchaseInput {
    public final String id;
    public final String title;
    public final String description;
    public final String amount;
    public final List<InvoiceItem> items;
    public final List paymentMethods;
    public final int quantity;
    public final Boolean saveCardChecked;
    public final int status;

    public PurchaseInput(String id, String title, String description, String amount, List items, List paymentMethods,
                         int quantity, Boolean saveCardChecked, int status) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.amount = amount;
        this.items = items;
        this.paymentMethods = paymentMethods;
        this.quantity = quantity;
        this.saveCardChecked = saveCardChecked;
        this.status = status;
    }

    /** A copy of input with another loading status. */
    /** The invoice these details are of. */
    public String getInvoiceId() {
        return id;
    }

    public static PurchaseInput withStatus(PurchaseInput input, int status) {
        return new PurchaseInput(input.id, input.title, input.description, input.amount, input.items, input.paymentMethods,
                input.quantity, input.saveCardChecked, status);
    }
}
