package unnamed

/** The payment sheet loads the invoice. */
object LoadingState : SheetScreen, SheetPaymentState
