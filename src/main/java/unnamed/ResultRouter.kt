package unnamed

/** Hands a payment result (success or PaymentErrorResult) back to the pay SDK's caller. */
interface ResultRouter {
    fun sendResult(result: Any)
}
