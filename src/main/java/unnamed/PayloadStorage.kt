package unnamed

/** Keeps the payment payload sent to a bank app until the payment's result comes back. */
interface PayloadStorage {
    fun save(token: PaymentToken)
}
