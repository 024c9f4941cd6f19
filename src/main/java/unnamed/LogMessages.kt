package unnamed

/** Fixed log lines of the pay SDK's API calls. */
object LogMessages {
    @JvmField
    val GET_PURCHASES = MessageProvider { "getPurchases" }

    @JvmField
    val CREATE_PURCHASE = MessageProvider { "createPurchase" }

    @JvmField
    val unsupportedPaymentMethod = MessageProvider { "Unsupported payment method" }
}
