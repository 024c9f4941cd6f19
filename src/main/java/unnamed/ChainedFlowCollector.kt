/*
 * Collects a wrapped source in a way chosen by mode: modes 0, 1 and any unlisted value treat it as
 * an OperatorFlow, modes 3 and 4 as another ChainedFlowCollector, each feeding a ForwardingSink,
 * and mode 2 invokes it as a suspend block.
 */
package unnamed

import kotlin.coroutines.coroutineContext

class ChainedFlowCollector(@JvmField val source: Any, @JvmField val mode: Int) : AsyncFlow {
    /**
     * This constructor fixes mode 4, so source is later collected as a ChainedFlowCollector.
     */
    constructor(source: ChainedFlowCollector, cardWay: CardPaymentWay) : this(source, 4)

    override suspend fun collect(collector: FlowSink) {
        when (mode) {
            0 -> (source as OperatorFlow).collect(ForwardingSink(collector, 2))
            1 -> (source as OperatorFlow).collect(ForwardingSink(collector, 3))
            2 -> {
                val guarded = GuardedCollector(collector, coroutineContext)
                try {
                    (source as suspend (GuardedCollector) -> Unit).invoke(guarded)
                } finally {
                    // Runs in finally so the guarded collector is released even when the block
                    // throws or is cancelled.
                    guarded.releaseIntercepted()
                }
            }
            3 -> (source as ChainedFlowCollector).collect(ForwardingSink(collector, 8))
            4 -> (source as ChainedFlowCollector).collect(ForwardingSink(collector, 11))
            else -> (source as OperatorFlow).collect(ForwardingSink(collector, 12))
        }
    }
}
