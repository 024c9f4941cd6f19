package unnamed

/** Opens a bank's payment widget (the TBank one) for the current payment. */
interface PaymentWidgetHandler {
    fun openWidget()
}
