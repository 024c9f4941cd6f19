package unnamed

/** The payment info of a wallet. */
data class WalletPaymentInfo(@JvmField val methodId: String, @JvmField val walletId: String, @JvmField val title: String) : PaymentInfo
