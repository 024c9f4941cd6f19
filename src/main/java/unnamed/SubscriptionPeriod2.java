package unnamed;

/** One period of a pay SDK product's subscription (as the products response gives it). */
public final class SubscriptionPeriod2 {
    public final String period;
    public final String duration;
    /** Null when the response has none. */
    public final Integer price;
    public final String currency;

    public SubscriptionPeriod2(String period, String duration, Integer price, String currency) {
        this.period = period;
        this.duration = duration;
        this.price = price;
        this.currency = currency;
    }
}
