// Stand-in for the RuStore Pay SDK (not served by any registry): the periods of a subscription product.
package ru.rustore.sdk.pay.model;

import java.util.List;

public final class SubscriptionInfo {
    private final List<SubscriptionPeriod> periods;

    public SubscriptionInfo(List<SubscriptionPeriod> periods) {
        this.periods = periods;
    }

    public final List<SubscriptionPeriod> getPeriods() {
        return this.periods;
    }
}
