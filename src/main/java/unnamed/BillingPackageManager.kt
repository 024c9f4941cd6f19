package unnamed

/** The pay SDK's package manager as the TBank widget handler is given it. */
interface BillingPackageManager
