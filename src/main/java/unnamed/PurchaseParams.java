package unnamed;

import java.util.List;

import ru.rustore.sdk.pay.model.PurchaseId;

/** A purchase confirmation: the purchase, the coupon codes it uses and the attempt number. */
public final class PurchaseParams {
    public final PurchaseId purchaseId;
    public final List items;
    public final int attempt;
    /** A product purchase's product, order and developer payload (null for a confirmation). */
    public final String productId;
    public final String orderId;
    public final String developerPayload;

    public PurchaseParams(PurchaseId purchaseId, List items, int attempt) {
        this.purchaseId = purchaseId;
        this.items = items;
        this.attempt = attempt;
        this.productId = null;
        this.orderId = null;
        this.developerPayload = null;
    }

    public PurchaseParams(String productId, String orderId, String developerPayload) {
        this.purchaseId = null;
        this.items = null;
        this.attempt = 0;
        this.productId = productId;
        this.orderId = orderId;
        this.developerPayload = developerPayload;
    }
}
