// Stand-in for the RuStore Pay SDK (not served by any registry): the developer's own text attached to a purchase, as the app builds and reads it.
package ru.rustore.sdk.pay.model;

import java.io.Serializable;

public final class DeveloperPayload implements Serializable {
    private final String value;

    public DeveloperPayload(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof DeveloperPayload && java.util.Objects.equals(this.value, ((DeveloperPayload) other).value);
    }

    @Override
    public final int hashCode() {
        return this.value == null ? 0 : this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "DeveloperPayload(value=" + this.value + ")";
    }
}
