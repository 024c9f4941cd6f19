// Stand-in for the RuStore billing client SDK (not served by any registry): whether a store product is on sale.
package ru.rustore.sdk.billingclient.model.product;

public enum ProductStatus {
    ACTIVE,
    INACTIVE
}
