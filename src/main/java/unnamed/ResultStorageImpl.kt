package unnamed

/** Keeps the target of the current payment (product, invoice or purchase); null before one starts. */
class ResultStorageImpl(@JvmField var paymentTarget: PaymentTarget?) : ResultStorage
