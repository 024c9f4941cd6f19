// Stand-in for the RuStore Pay SDK (not served by any registry): the kind of a product bought.
package ru.rustore.sdk.pay.model;

public enum ProductType {
    NON_CONSUMABLE,
    CONSUMABLE,
    SUBSCRIPTION
}
