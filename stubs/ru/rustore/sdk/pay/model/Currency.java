// Stand-in for the RuStore Pay SDK (not served by any registry): a currency code as the app builds and reads it.
package ru.rustore.sdk.pay.model;

import java.io.Serializable;

public final class Currency implements Serializable {
    private final String value;

    public Currency(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof Currency && this.value.equals(((Currency) other).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "Currency(value=" + this.value + ")";
    }
}
