package unnamed

/** Maps a fetched invoice to the payment sheet's invoice details. */
object InvoiceMapper {
    @JvmStatic
    fun map(raw: InvoiceDto, invoiceId: String, forceRefresh: Boolean): PurchaseInput {
        val details = raw.details
        require(details.id == invoiceId) { "Invoice ${details.id} fetched for $invoiceId" }
        // A forced refresh marks the details as fresh (status 2); otherwise they keep their status.
        return if (forceRefresh) PurchaseInput.withStatus(details, 2) else details
    }
}
