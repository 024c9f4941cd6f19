package unnamed

/** Payment by a QR code scanned in the payer's bank app (fast payment system). */
object QrMethod : NoOpCallback
