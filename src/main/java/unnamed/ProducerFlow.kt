package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A cold flow of one value: each collection runs [producer] and emits what it gives. */
class ProducerFlow(private val producer: Function0<Any?>, val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        collector.emit(producer.invoke())
    }
}
