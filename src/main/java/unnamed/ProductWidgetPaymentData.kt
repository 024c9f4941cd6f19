/*
 * Widget payment values for one product; quantity, orderId, productType and payload are nullable.
 */
package unnamed

class ProductWidgetPaymentData(
    @JvmField val applicationId: String,
    @JvmField val quantity: Int?,
    @JvmField val orderId: String?,
    @JvmField val productId: String,
    @JvmField val productType: String?,
    @JvmField val payload: String?,
) : WidgetPaymentData
