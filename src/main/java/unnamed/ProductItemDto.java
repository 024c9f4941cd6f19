/*
 * Carries a listed product's values as final public fields, all set once by the constructor and
 * never changed after that.
 */
package unnamed;

import android.net.Uri;

/** One product as the payment server lists it, before it becomes a billing-client Product. */
public final class ProductItemDto {
    /** Whether the product is on sale. */
    public enum State {
        ACTIVE,
        INACTIVE
    }

    public final String id;
    public final ProductKind kind;
    public final State state;
    public final String title;
    /**
     * Boxed, so it may be null when the server gives no amount; the shown price text is kept apart
     * in price.
     */
    public final Integer amount;
    public final String currency;
    public final String description;
    public final String price;
    public final String label;
    public final Uri iconUri;
    public final Uri imageUri;
    public final SubscriptionInfo subscriptionInfo;

    /**
     * Stores each argument as given, with no null or range checks, so any missing value stays null
     * in the field.
     */
    public ProductItemDto(String id, ProductKind kind, State state, String title, Integer amount, String currency,
                          String description, String price, String label, Uri iconUri, Uri imageUri,
                          SubscriptionInfo subscriptionInfo) {
        this.id = id;
        this.kind = kind;
        this.state = state;
        this.title = title;
        this.amount = amount;
        this.currency = currency;
        this.description = description;
        this.price = price;
        this.label = label;
        this.iconUri = iconUri;
        this.imageUri = imageUri;
        this.subscriptionInfo = subscriptionInfo;
    }
}
