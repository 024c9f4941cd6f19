// Stand-in for the RuStore billing client SDK (not served by any registry): the kind of a store product.
package ru.rustore.sdk.billingclient.model.product;

public enum ProductType {
    NON_CONSUMABLE,
    CONSUMABLE,
    SUBSCRIPTION
}
