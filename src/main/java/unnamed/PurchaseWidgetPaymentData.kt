/*
 * Widget payment data for one purchase, with an optional order id.
 */
package unnamed

class PurchaseWidgetPaymentData(
    @JvmField val applicationId: String,
    @JvmField val purchaseId: String,
    @JvmField val orderId: String?,
) : WidgetPaymentData
