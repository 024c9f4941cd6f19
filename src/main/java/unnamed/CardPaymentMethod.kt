package unnamed

/** A saved card as a payment method. */
class CardPaymentMethod(@JvmField val id: String, @JvmField val title: String, @JvmField val details: CardDetails)
