package unnamed

/** The details of a linked account or wallet payment method: its id at the bank. */
class PaymentMethodDetails(@JvmField val id: String)
