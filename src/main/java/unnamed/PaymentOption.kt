package unnamed

/** A way to pay the user chose on the pay sheet. */
sealed interface PaymentOption
