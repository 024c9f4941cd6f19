package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Kind 2: the upstream flow with a suspending action run on each value before it is passed on
 * (a view model's launchWork collects it in its scope).
 */
class WorkItem(
    private val upstream: Flow<Any?>,
    private val action: Function2<Any?, kotlin.coroutines.Continuation<Unit>, Any?>,
    @JvmField val kind: Int
) : Flow<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val step = action as suspend (Any?) -> Unit
        upstream.collect { value ->
            step(value)
            collector.emit(value)
        }
    }
}
