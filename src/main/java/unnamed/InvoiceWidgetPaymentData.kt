/*
 * Widget payment data for one invoice, with its application id and optional order id.
 */
package unnamed

class InvoiceWidgetPaymentData(
    @JvmField val invoiceId: String,
    @JvmField val applicationId: String,
    @JvmField val orderId: String?,
) : WidgetPaymentData
