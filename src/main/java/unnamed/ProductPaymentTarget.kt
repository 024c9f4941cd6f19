package unnamed

class ProductPaymentTarget(applicationId: String, orderId: String?, @JvmField val product: Product) :
    PaymentTarget(applicationId, orderId) {
    /** The product bought: its id and type, how many, and the developer's payload. */
    class Product(
        @JvmField val productId: String,
        @JvmField val productType: String?,
        @JvmField val quantity: Int?,
        @JvmField val payload: String?,
    )
}
