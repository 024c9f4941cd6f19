package unnamed

/** A deeplink that opens a bank app on the payment. */
class BankDeeplink(@JvmField val url: String)
