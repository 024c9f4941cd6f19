// Stand-in for the RuStore Pay SDK (not served by any registry): the status of an application purchase, kept as the store's own
// status text (the app maps the text it receives and passes the value on).
package ru.rustore.sdk.pay.model;

import java.io.Serializable;

public final class ApplicationPurchaseStatus implements Serializable {
    private final String value;

    public ApplicationPurchaseStatus(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ApplicationPurchaseStatus && java.util.Objects.equals(this.value, ((ApplicationPurchaseStatus) other).value);
    }

    @Override
    public final int hashCode() {
        return this.value == null ? 0 : this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "ApplicationPurchaseStatus(value=" + this.value + ")";
    }
}
