// Stand-in for the RuStore Pay SDK (not served by any registry): a store product with its price and
// subscription periods, as the app reads it.
package ru.rustore.sdk.pay.model;

public final class Product {
    private final ProductId productId;
    private final AmountLabel amountLabel;
    private final Price price;
    private final Currency currency;
    private final SubscriptionInfo subscriptionInfo;

    public Product(ProductId productId, AmountLabel amountLabel, Price price, Currency currency,
                   SubscriptionInfo subscriptionInfo) {
        this.productId = productId;
        this.amountLabel = amountLabel;
        this.price = price;
        this.currency = currency;
        this.subscriptionInfo = subscriptionInfo;
    }

    public final ProductId getProductId() {
        return this.productId;
    }

    public final AmountLabel getAmountLabel() {
        return this.amountLabel;
    }

    public final Price getPrice() {
        return this.price;
    }

    public final Currency getCurrency() {
        return this.currency;
    }

    public final SubscriptionInfo getSubscriptionInfo() {
        return this.subscriptionInfo;
    }
}
