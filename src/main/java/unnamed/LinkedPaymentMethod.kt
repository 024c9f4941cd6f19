package unnamed

/** A linked bank account as a payment method. */
class LinkedPaymentMethod(@JvmField val id: String, @JvmField val title: String, @JvmField val details: PaymentMethodDetails)
