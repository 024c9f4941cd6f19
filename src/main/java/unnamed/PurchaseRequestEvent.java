package unnamed;

/** An event of the subscription dialog model: buy this SKU ("subs" for a subscription, "inapp" for the lifetime licence). */
public final class PurchaseRequestEvent {
    public final String sku;
    public final String type;

    public PurchaseRequestEvent(String sku, String type) {
        this.sku = sku;
        this.type = type;
    }
}
