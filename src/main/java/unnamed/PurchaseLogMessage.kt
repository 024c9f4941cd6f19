package unnamed

/** The log line of a purchases API call for one purchase: kind 3 confirm, 11 get, 15 get by name, 20 fetch. */
class PurchaseLogMessage(@JvmField val purchaseId: String, @JvmField val kind: Int) : MessageProvider {
    override fun message(): String = when (kind) {
        3 -> "confirmPurchase: purchaseId=$purchaseId"
        11 -> "getPurchase: purchaseId=$purchaseId"
        15 -> "fetchPurchaseByName: $purchaseId"
        20 -> "fetchPurchase: $purchaseId"
        else -> "purchase: $purchaseId"
    }
}
