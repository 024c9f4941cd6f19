package unnamed

/** Payment event: the payment is still pending. */
object PaymentPending
