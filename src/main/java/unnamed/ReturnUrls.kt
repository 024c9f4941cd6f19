package unnamed

/** The return links of a widget payment: one for the app's own return, one for online. */
class ReturnUrls(@JvmField val returnUrl: String, @JvmField val onlineReturnUrl: String)
