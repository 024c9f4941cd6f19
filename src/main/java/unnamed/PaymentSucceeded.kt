package unnamed

/** Payment event: the invoice is paid. */
object PaymentSucceeded
