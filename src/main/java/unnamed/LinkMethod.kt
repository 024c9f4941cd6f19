package unnamed

/** Payment by a link that opens the payer's bank app (fast payment system). */
object LinkMethod : NoOpCallback
