// Stand-in for the RuStore Pay SDK (not served by any registry): a price in hundredths of the
// currency unit, as the app builds and reads it.
package ru.rustore.sdk.pay.model;

import java.io.Serializable;

public final class Price implements Serializable {
    private final int value;

    public Price(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof Price && this.value == ((Price) other).value;
    }

    @Override
    public final int hashCode() {
        return this.value;
    }

    @Override
    public final String toString() {
        return "Price(value=" + this.value + ")";
    }
}
