/*
 * Wraps a flow so that its upstream runs on the given dispatcher, while the collector keeps
 * running in its own context.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOn

/** [source] collected on [dispatcher] (flowOn). */
class DispatchedFlow(source: Flow<Any?>, dispatcher: CoroutineDispatcher, val kind: Int) : Flow<Any?> {
    /**
     * Built once; each collect starts a new upstream collection on the dispatcher.
     */
    private val dispatched = source.flowOn(dispatcher)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        dispatched.collect(collector)
    }
}
