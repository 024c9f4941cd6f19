// Stand-in for the RuStore Pay SDK (not served by any registry): a purchase quantity as the app builds it.
package ru.rustore.sdk.pay.model;

public final class Quantity {
    private final int value;

    public Quantity(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }
}
