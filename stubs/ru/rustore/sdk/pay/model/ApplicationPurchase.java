// Stand-in for the RuStore Pay SDK (not served by any registry): a bought application (its package name), as the app builds and reads it.
package ru.rustore.sdk.pay.model;

import java.util.Date;

/**
 * The constructor keeps every field, but only purchase id, order id and purchase time can be read
 * back here, unlike the RuStore Pay SDK's class, which also exposes status, price, currency,
 * package name and its other fields.
 */
public final class ApplicationPurchase implements Purchase {
    private final PurchaseId purchaseId;
    private final InvoiceId invoiceId;
    private final OrderId orderId;
    private final PurchaseType purchaseType;
    private final ApplicationPurchaseStatus status;
    private final Description description;
    private final Date purchaseTime;
    private final Price price;
    private final AmountLabel amountLabel;
    private final Currency currency;
    private final DeveloperPayload developerPayload;
    private final boolean sandbox;
    private final PackageName packageName;

    public ApplicationPurchase(PurchaseId purchaseId, InvoiceId invoiceId, OrderId orderId, PurchaseType purchaseType, ApplicationPurchaseStatus status, Description description, Date purchaseTime, Price price, AmountLabel amountLabel, Currency currency, DeveloperPayload developerPayload, boolean sandbox, PackageName packageName) {
        this.purchaseId = purchaseId;
        this.invoiceId = invoiceId;
        this.orderId = orderId;
        this.purchaseType = purchaseType;
        this.status = status;
        this.description = description;
        this.purchaseTime = purchaseTime;
        this.price = price;
        this.amountLabel = amountLabel;
        this.currency = currency;
        this.developerPayload = developerPayload;
        this.sandbox = sandbox;
        this.packageName = packageName;
    }

    @Override
    public final PurchaseId getPurchaseId() {
        return this.purchaseId;
    }

    @Override
    public final OrderId getOrderId() {
        return this.orderId;
    }

    @Override
    public final Date getPurchaseTime() {
        return this.purchaseTime;
    }

    @Override
    public final String toString() {
        return "ApplicationPurchase(purchaseId=" + purchaseId + ", status=" + status + ")";
    }
}
