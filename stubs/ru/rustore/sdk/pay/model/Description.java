// Stand-in for the RuStore Pay SDK (not served by any registry): the description text of a purchase, as the app builds and reads it.
package ru.rustore.sdk.pay.model;

import java.io.Serializable;

public final class Description implements Serializable {
    private final String value;

    public Description(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof Description && java.util.Objects.equals(this.value, ((Description) other).value);
    }

    @Override
    public final int hashCode() {
        return this.value == null ? 0 : this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "Description(value=" + this.value + ")";
    }
}
