/*
 * A PaymentTarget that names its invoice by id; orderId may be null.
 */
package unnamed

class InvoicePaymentTarget(applicationId: String, orderId: String?, @JvmField val invoice: Invoice) :
    PaymentTarget(applicationId, orderId) {
    class Invoice(@JvmField val invoiceId: String)
}
