package unnamed

/** The user chose [option] and has not confirmed yet. */
data class MethodSelectedState(val option: PaymentOption?) : SheetPaymentState
