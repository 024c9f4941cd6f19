/*
 * Payment target for one purchase, named by its purchase id.
 */
package unnamed

class PurchasePaymentTarget(applicationId: String, orderId: String?, @JvmField val purchase: Purchase) :
    PaymentTarget(applicationId, orderId) {
    class Purchase(@JvmField val purchaseId: String)
}
