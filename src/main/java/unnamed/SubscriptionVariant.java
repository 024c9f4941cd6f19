package unnamed;

/** One row of the subscription picker: what it sells, its texts and prices, and whether it can be chosen. */
public final class SubscriptionVariant {
    public final SubscriptionType type;
    public String title = "";
    public String description = "";
    public String price = "";
    public String renewalPrice = "";
    /** The price before a discount, struck through; empty when there is none. */
    public String oldPrice = "";
    public String terms = "";
    public boolean enabled;

    public SubscriptionVariant(SubscriptionType type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return "SubscriptionVariant(type=" + type + ", title=" + title + ", price=" + price + ", renewalPrice=" + renewalPrice + ", enabled=" + enabled + ")";
    }
}
