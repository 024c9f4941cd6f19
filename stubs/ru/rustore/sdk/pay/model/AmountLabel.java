// Stand-in for the RuStore Pay SDK (not served by any registry): a AmountLabel value as the app builds and reads it.
package ru.rustore.sdk.pay.model;

import java.io.Serializable;

public final class AmountLabel implements Serializable {
    private final String value;

    public AmountLabel(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof AmountLabel && this.value.equals(((AmountLabel) other).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "AmountLabel(value=" + this.value + ")";
    }
}
