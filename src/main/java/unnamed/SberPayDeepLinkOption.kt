package unnamed

/** Payment by SberPay through its app's deep link. */
object SberPayDeepLinkOption : PaymentOption
