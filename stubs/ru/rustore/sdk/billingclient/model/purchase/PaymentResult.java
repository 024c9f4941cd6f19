// Stand-in for the RuStore billing client SDK (not served by any registry): how a payment ended, as the
// app reads it (the stand-in SDK makes no payment, so nothing here is produced by it).
package ru.rustore.sdk.billingclient.model.purchase;

public abstract class PaymentResult {
    private PaymentResult() {
    }

    /** The payment went through: its order, purchase and product. */
    public static final class Success extends PaymentResult {
        private final String orderId;
        private final String purchaseId;
        private final String productId;

        public Success(String orderId, String purchaseId, String productId) {
            this.orderId = orderId;
            this.purchaseId = purchaseId;
            this.productId = productId;
        }

        public String getOrderId() {
            return orderId;
        }

        public String getPurchaseId() {
            return purchaseId;
        }

        public String getProductId() {
            return productId;
        }
    }

    /** The user cancelled the payment of this purchase. */
    public static final class Cancelled extends PaymentResult {
        private final String purchaseId;

        public Cancelled(String purchaseId) {
            this.purchaseId = purchaseId;
        }

        public String getPurchaseId() {
            return purchaseId;
        }
    }

    /** The payment failed; the purchase id is null when no purchase was made. */
    public static final class Failure extends PaymentResult {
        private final String purchaseId;

        public Failure(String purchaseId) {
            this.purchaseId = purchaseId;
        }

        public String getPurchaseId() {
            return purchaseId;
        }
    }
}
