package unnamed

/** An encoded payment payload. */
class PaymentToken(@JvmField val value: String)
