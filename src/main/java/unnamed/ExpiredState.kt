package unnamed

/** The invoice expired before it was paid. */
object ExpiredState : SheetScreen, SheetPaymentState
