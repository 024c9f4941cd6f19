/*
 * Carries a product id and a quantity in final fields; toString prints them as
 * InvoiceParams(productId=p1, quantity=2).
 */
package unnamed;

/** What an invoice is posted with. */
public final class InvoiceParams {
    public final String productId;
    public final int quantity;

    public InvoiceParams(String productId, int quantity) {
        this.productId = productId;
        this.quantity = quantity;
    }

    @Override
    public String toString() {
        return "InvoiceParams(productId=" + productId + ", quantity=" + quantity + ")";
    }
}
