package unnamed

/** Payment by Bistro (SBP). */
object BistroOption : PaymentOption
