package unnamed

/** The payment methods the pay SDK offers for the current payment. */
class PaymentMethodsResult(@JvmField val methods: List<Method>) {
    /** The pay sheet's method list (ReceiverInvokeFunction kind 26): the methods, the selected one and extra info. */
    @JvmField var sheetMethods: List<*> = emptyList<Any>()
    @JvmField var selected: NoOpCallback? = null
    @JvmField var extraInfo: ExtraInfo? = null

    constructor(sheetMethods: List<*>, selected: NoOpCallback?, extraInfo: ExtraInfo?) : this(emptyList()) {
        this.sheetMethods = sheetMethods
        this.selected = selected
        this.extraInfo = extraInfo
    }

    class Method(@JvmField val type: PaymentMethodType)
}
