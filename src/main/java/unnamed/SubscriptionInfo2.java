package unnamed;

import java.util.List;

/** The subscription part of a pay SDK product: its periods (SubscriptionPeriod2). */
public final class SubscriptionInfo2 {
    public final List periods;

    public SubscriptionInfo2(List periods) {
        this.periods = periods;
    }
}
