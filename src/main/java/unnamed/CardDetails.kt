package unnamed

/** The details of a saved card payment method. */
class CardDetails(
    @JvmField val bankCode: String?,
    @JvmField val maskedPan: String?,
    @JvmField val bankName: String?,
    @JvmField val paymentSystem: String?
)
