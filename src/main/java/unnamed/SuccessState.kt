package unnamed

/** The payment succeeded. */
object SuccessState : SheetPaymentState
