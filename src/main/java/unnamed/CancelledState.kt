package unnamed

/** The payment was cancelled. */
object CancelledState : SheetScreen, SheetPaymentState
