package unnamed

/** Log line of a details fetch (kind 0: all details, 1: current details) and what was held before. */
class FetchDetailsStart(private val invoiceId: String, private val existing: PurchaseInput?, private val kind: Int) : Provider2<Any> {
    override fun invoke(): Any {
        val what = if (kind == 0) "fetchAllInvoiceDetails" else "fetchInvoiceDetails"
        return "$what($invoiceId) held=${existing?.id}"
    }
}
