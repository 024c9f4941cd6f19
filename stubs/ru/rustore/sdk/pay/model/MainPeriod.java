// Stand-in for the RuStore Pay SDK (not served by any registry): a main subscription period with its price
// (hundredths of the currency unit) and currency.
package ru.rustore.sdk.pay.model;

public final class MainPeriod extends SubscriptionPeriod {
    private final int price;
    private final String currency;

    public MainPeriod(String duration, int price, String currency) {
        super(duration);
        this.price = price;
        this.currency = currency;
    }

    public final int getPrice() {
        return this.price;
    }

    public final String getCurrency() {
        return this.currency;
    }
}
