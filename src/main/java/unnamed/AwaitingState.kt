package unnamed

/** The sheet waits for the payment's confirmation. */
object AwaitingState : ConfirmationState
