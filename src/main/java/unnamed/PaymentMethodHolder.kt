package unnamed

/** Holds the payment method chosen (a CardPaymentMethod, LinkedPaymentMethod, WalletPaymentMethod...). */
interface PaymentMethodHolder {
    val method: Any?
}
