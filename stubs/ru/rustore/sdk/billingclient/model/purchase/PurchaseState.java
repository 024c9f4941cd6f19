// Stand-in for the RuStore billing client SDK (not served by any registry): the states of a purchase the app checks.
package ru.rustore.sdk.billingclient.model.purchase;

public enum PurchaseState {
    CREATED,
    INVOICE_CREATED,
    PAID,
    CONFIRMED
}
