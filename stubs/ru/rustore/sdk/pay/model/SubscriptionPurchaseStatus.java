// Stand-in for the RuStore Pay SDK (not served by any registry): the status of a subscription purchase, kept as the store's own
// status text (the app maps the text it receives and passes the value on).
package ru.rustore.sdk.pay.model;

import java.io.Serializable;

public final class SubscriptionPurchaseStatus implements Serializable {
    private final String value;

    public SubscriptionPurchaseStatus(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof SubscriptionPurchaseStatus && java.util.Objects.equals(this.value, ((SubscriptionPurchaseStatus) other).value);
    }

    @Override
    public final int hashCode() {
        return this.value == null ? 0 : this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "SubscriptionPurchaseStatus(value=" + this.value + ")";
    }
}
