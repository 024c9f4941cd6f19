// Stand-in for the RuStore billing client SDK (not served by any registry): a subscription period in years, months and days.
package ru.rustore.sdk.billingclient.model.product;

public final class SubscriptionPeriod {
    public final int years;
    public final int months;
    public final int days;

    public SubscriptionPeriod(int years, int months, int days) {
        this.years = years;
        this.months = months;
        this.days = days;
    }
}
