package unnamed

/** A wallet as a payment method. */
class WalletPaymentMethod(@JvmField val id: String, @JvmField val title: String, @JvmField val details: PaymentMethodDetails)
