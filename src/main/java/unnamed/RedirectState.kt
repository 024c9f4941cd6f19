package unnamed

/** The payment by [method] (the chosen [option]) goes on in another app or on the web. */
data class RedirectState(val method: NoOpCallback, val option: PaymentOption? = null) : SheetScreen, SheetPaymentState
