package unnamed

/** The source of the chosen payment method, as the bank-app opener is given it. */
interface PaymentMethodSource : PaymentMethodHolder
