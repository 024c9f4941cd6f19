package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes each value of an upstream flow on to the downstream collector. kind names the chain
 * step that made it (the steps here all pass values on unchanged).
 */
class ForwardingSink(@JvmField val downstream: FlowCollector<Any?>, @JvmField val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        downstream.emit(value)
    }
}
