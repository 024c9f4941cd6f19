package unnamed

/** What a return link carries: the payment's data and the link's mode. */
class ReturnLinkParams(@JvmField val paymentData: WidgetPaymentData, @JvmField val mode: ReturnLinkMode)
