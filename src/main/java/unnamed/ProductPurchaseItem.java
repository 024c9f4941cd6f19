/*
 * Holds one product's values from the products response as final fields, filled once by the
 * constructor and read directly.
 */
package unnamed;

/** A product of the pay SDK's products response; subscriptionInfo is null for a one-time product. */
public final class ProductPurchaseItem {
    public final String productId;
    public final String type;
    public final String amountLabel;
    /**
     * Boxed Integer, so it can be null; amountLabel keeps the shown text separately.
     */
    public final Integer price;
    public final String currency;
    public final String imageUrl;
    public final String promoImageUrl;
    public final String title;
    public final String description;
    public final SubscriptionInfo2 subscriptionInfo;

    /**
     * Copies every argument unchecked, so any of them, subscriptionInfo included, may be null.
     */
    public ProductPurchaseItem(String productId, String type, String amountLabel, Integer price, String currency, String imageUrl, String promoImageUrl, String title, String description, SubscriptionInfo2 subscriptionInfo) {
        this.productId = productId;
        this.type = type;
        this.amountLabel = amountLabel;
        this.price = price;
        this.currency = currency;
        this.imageUrl = imageUrl;
        this.promoImageUrl = promoImageUrl;
        this.title = title;
        this.description = description;
        this.subscriptionInfo = subscriptionInfo;
    }
}
