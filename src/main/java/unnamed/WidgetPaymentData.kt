package unnamed

/** The data of a widget payment, by what is paid: a product, an invoice or a purchase. */
interface WidgetPaymentData
