package unnamed

/** A payment sheet screen that waits for the payment to be confirmed (by the bank or the user). */
sealed interface ConfirmationState : SheetScreen
