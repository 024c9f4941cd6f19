package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull

/** The invoice the payment sheet shows: the combined details once there are any, without repeats. */
class InvoiceFlow(upstream: Flow<PurchaseInput?>, private val kind: Int) : Flow<PurchaseInput> {
    private val invoices: Flow<PurchaseInput> = upstream.filterNotNull().distinctUntilChanged()

    override suspend fun collect(collector: FlowCollector<PurchaseInput>) = invoices.collect(collector)
}
