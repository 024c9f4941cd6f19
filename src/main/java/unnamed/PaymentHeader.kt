package unnamed

/** The payment sheet header for the selected payment type: its title and badge. */
data class PaymentHeader(@JvmField val title: TextSource, @JvmField val badge: BadgeStyle)
