package unnamed

/** Combines the current and the full invoice details: the full ones win when present. */
class InvoiceCombiner(private val arity: Int, private val continuation: Any?, private val kind: Int) {
    fun combine(current: PurchaseInput?, full: PurchaseInput?): PurchaseInput? = full ?: current
}
