package unnamed

/**
 * Reads the answers of the one-purchase calls (fetch and confirm): PurchasesResponseParser has
 * already turned them into the purchase model, which is passed on as it is.
 */
object PurchaseMappings {
    @JvmField
    val forFetchPurchase: (Any?) -> Any? = { it }

    @JvmField
    val forFetchPurchaseByName: (Any?) -> Any? = { it }
}
