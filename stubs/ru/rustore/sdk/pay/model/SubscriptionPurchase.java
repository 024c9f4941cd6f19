// Stand-in for the RuStore Pay SDK (not served by any registry): a bought subscription, with its expiry and grace period, as the app builds and reads it.
package ru.rustore.sdk.pay.model;

import java.util.Date;

/**
 * The constructor keeps every field, but only purchase id, order id, purchase time and product id
 * can be read back here, unlike the RuStore Pay SDK's class, which also exposes status, price,
 * expiration date, grace-period flag, acknowledgement state and its other fields.
 */
public final class SubscriptionPurchase implements Purchase {
    private final PurchaseId purchaseId;
    private final InvoiceId invoiceId;
    private final OrderId orderId;
    private final PurchaseType purchaseType;
    private final SubscriptionPurchaseStatus status;
    private final Description description;
    private final Date purchaseTime;
    private final Price price;
    private final AmountLabel amountLabel;
    private final Currency currency;
    private final DeveloperPayload developerPayload;
    private final boolean sandbox;
    private final ProductId productId;
    private final Date expirationDate;
    private final boolean inGracePeriod;
    private final AcknowledgementState acknowledgementState;

    public SubscriptionPurchase(PurchaseId purchaseId, InvoiceId invoiceId, OrderId orderId, PurchaseType purchaseType, SubscriptionPurchaseStatus status, Description description, Date purchaseTime, Price price, AmountLabel amountLabel, Currency currency, DeveloperPayload developerPayload, boolean sandbox, ProductId productId, Date expirationDate, boolean inGracePeriod, AcknowledgementState acknowledgementState) {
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
        this.productId = productId;
        this.expirationDate = expirationDate;
        this.inGracePeriod = inGracePeriod;
        this.acknowledgementState = acknowledgementState;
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

    public final ProductId getProductId() {
        return this.productId;
    }

    @Override
    public final String toString() {
        return "SubscriptionPurchase(purchaseId=" + purchaseId + ", status=" + status + ")";
    }
}
