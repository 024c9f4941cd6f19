// Stand-in for the RuStore billing client SDK (not served by any registry): the introductory offer of a
// subscription product: its price label and its amount in hundredths of the currency unit.
package ru.rustore.sdk.billingclient.model.product;

public final class ProductSubscription {
    private final String introductoryPrice;
    private final String introductoryPriceAmount;

    public ProductSubscription(String introductoryPrice, String introductoryPriceAmount) {
        this.introductoryPrice = introductoryPrice;
        this.introductoryPriceAmount = introductoryPriceAmount;
    }

    /** With the subscription's periods (each may be null); only the introductory offer is kept. */
    public ProductSubscription(SubscriptionPeriod period, SubscriptionPeriod trialPeriod, SubscriptionPeriod gracePeriod,
                               String introductoryPrice, String introductoryPriceAmount, SubscriptionPeriod introductoryPricePeriod) {
        this(introductoryPrice, introductoryPriceAmount);
    }

    public final String getIntroductoryPrice() {
        return this.introductoryPrice;
    }

    public final String getIntroductoryPriceAmount() {
        return this.introductoryPriceAmount;
    }
}
