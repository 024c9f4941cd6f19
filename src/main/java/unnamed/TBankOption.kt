package unnamed

/** Payment by T-Bank (T-Pay). */
object TBankOption : PaymentOption
