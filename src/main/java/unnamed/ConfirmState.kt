package unnamed

/** The payment by [option] waits for the user's confirmation. */
data class ConfirmState(val option: PaymentOption?) : SheetPaymentState
