package unnamed

/** The sheet offers to retry the payment. */
object RetryState : ConfirmationState, SheetPaymentState
