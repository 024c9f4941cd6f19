package unnamed

/** Where the pay SDK keeps what the current payment is for (see ResultStorageImpl). */
interface ResultStorage
