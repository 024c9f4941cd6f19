package unnamed

/** Reads the purchases list answer: the purchases of its PurchasesResponse. */
object GetPurchasesMapping {
    @JvmField
    val forGetPurchases: (Any?) -> Any? = { (it as PurchasesResponse).purchases }
}
