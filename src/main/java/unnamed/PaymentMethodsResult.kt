package unnamed

/** The payment methods the pay SDK offers for the current payment. */
class PaymentMethodsResult(@JvmField val methods: List<Method>) {
    class Method(@JvmField val type: PaymentMethodType)
}
