package unnamed

/** The payment flow ended (the sheet may close). */
object FinishedState : SheetPaymentState
