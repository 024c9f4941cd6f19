// Stand-in for the RuStore Pay SDK (not served by any registry): a hold subscription period.
package ru.rustore.sdk.pay.model;

public final class HoldPeriod extends SubscriptionPeriod {
    public HoldPeriod(String duration) {
        super(duration);
    }
}
