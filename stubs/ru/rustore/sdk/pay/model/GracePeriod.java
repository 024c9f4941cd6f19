// Stand-in for the RuStore Pay SDK (not served by any registry): a grace subscription period.
package ru.rustore.sdk.pay.model;

public final class GracePeriod extends SubscriptionPeriod {
    public GracePeriod(String duration) {
        super(duration);
    }
}
