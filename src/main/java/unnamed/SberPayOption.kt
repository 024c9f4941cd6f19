package unnamed

/** Payment by SberPay. */
object SberPayOption : PaymentOption
