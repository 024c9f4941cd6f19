// Stand-in for the RuStore Pay SDK (not served by any registry): a PackageName value as the app builds and reads it.
package ru.rustore.sdk.pay.model;

import java.io.Serializable;

public final class PackageName implements Serializable {
    private final String value;

    public PackageName(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof PackageName && this.value.equals(((PackageName) other).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "PackageName(value=" + this.value + ")";
    }
}
