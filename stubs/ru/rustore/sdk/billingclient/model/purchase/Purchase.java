// Stand-in for the RuStore billing client SDK (not served by any registry): a purchase of the user as the app reads it.
package ru.rustore.sdk.billingclient.model.purchase;

import java.util.Date;

public final class Purchase {
    private final String purchaseId;
    private final String productId;
    private final String orderId;
    private final PurchaseState purchaseState;
    private final Date purchaseTime;

    public Purchase(String purchaseId, String productId, String orderId, PurchaseState purchaseState, Date purchaseTime) {
        this.purchaseId = purchaseId;
        this.productId = productId;
        this.orderId = orderId;
        this.purchaseState = purchaseState;
        this.purchaseTime = purchaseTime;
    }

    public final String getPurchaseId() {
        return this.purchaseId;
    }

    public final String getProductId() {
        return this.productId;
    }

    public final String getOrderId() {
        return this.orderId;
    }

    public final PurchaseState getPurchaseState() {
        return this.purchaseState;
    }

    public final Date getPurchaseTime() {
        return this.purchaseTime;
    }
}
