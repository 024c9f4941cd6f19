package unnamed

/** Payment event: the payment failed or was cancelled. */
object PaymentFailed
