package unnamed

/** The payment info a bank app is sent for the chosen method. */
sealed interface PaymentInfo
