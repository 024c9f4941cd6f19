/*
 * Emits the combiner's result of the latest current and full inputs whenever either source emits.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/** The current and full invoice details combined by an InvoiceCombiner. */
class CombinedInvoiceFlow(
    current: Flow<PurchaseInput?>,
    full: Flow<PurchaseInput?>,
    combiner: InvoiceCombiner,
    private val kind: Int
) : Flow<PurchaseInput?> {
    /**
     * Combine waits until both sources have emitted once before it gives its first result.
     */
    private val combined: Flow<PurchaseInput?> = combine(current, full) { a, b -> combiner.combine(a, b) }

    override suspend fun collect(collector: FlowCollector<PurchaseInput?>) = combined.collect(collector)
}
