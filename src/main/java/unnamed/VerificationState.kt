package unnamed

/** The sheet waits while the bank verifies the payment (3-D Secure). */
object VerificationState : ConfirmationState
