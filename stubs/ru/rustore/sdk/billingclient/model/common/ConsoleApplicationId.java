// Stand-in for the RuStore billing client SDK (not served by any registry): the application's id in the RuStore
// developer console, as the app builds it.
package ru.rustore.sdk.billingclient.model.common;

public final class ConsoleApplicationId {
    private final String value;

    private ConsoleApplicationId(String value) {
        this.value = value;
    }

    /** The id of the given console text. */
    public static ConsoleApplicationId constructor_impl(String value) {
        value.getClass();
        return new ConsoleApplicationId(value);
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public String toString() {
        return "ConsoleApplicationId(value=" + value + ")";
    }
}
