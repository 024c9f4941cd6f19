// Stand-in for the RuStore Pay SDK (not served by any registry): the status of a product purchase, kept as the store's own
// status text (the app maps the text it receives and passes the value on).
package ru.rustore.sdk.pay.model;

import java.io.Serializable;

public final class ProductPurchaseStatus implements Serializable {
    private final String value;

    public ProductPurchaseStatus(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ProductPurchaseStatus && java.util.Objects.equals(this.value, ((ProductPurchaseStatus) other).value);
    }

    @Override
    public final int hashCode() {
        return this.value == null ? 0 : this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "ProductPurchaseStatus(value=" + this.value + ")";
    }
}
