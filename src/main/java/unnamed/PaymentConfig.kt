package unnamed

/** The pay SDK's payment configuration, as the web card payment way is given it. */
interface PaymentConfig
