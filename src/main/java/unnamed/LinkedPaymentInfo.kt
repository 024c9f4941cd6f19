package unnamed

/** The payment info of a linked account. */
data class LinkedPaymentInfo(@JvmField val accountId: String, @JvmField val methodId: String, @JvmField val title: String) : PaymentInfo
