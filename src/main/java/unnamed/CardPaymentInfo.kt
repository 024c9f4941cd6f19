package unnamed

/** The payment info of a saved card. */
data class CardPaymentInfo(
    @JvmField val methodId: String,
    @JvmField val bankCode: String?,
    @JvmField val title: String,
    @JvmField val maskedPan: String?,
    @JvmField val bankName: String?,
    @JvmField val paymentSystem: String?
) : PaymentInfo
