package unnamed

/** Fixed log lines of the pay SDK's API calls. */
object LogMessages {
    @JvmField
    val GET_PURCHASES = MessageProvider { "getPurchases" }

    @JvmField
    val unsupportedPaymentMethod = MessageProvider { "Unsupported payment method" }
}
