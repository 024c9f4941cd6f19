package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

/**
 * A collector handed to a flow builder's block: it emits only from the coroutine that collects
 * (same job), and stops emitting once that coroutine is cancelled.
 */
class GuardedCollector(@JvmField val collector: FlowSink, @JvmField val collectContext: CoroutineContext) : FlowSink {
    @JvmField var released = false

    override suspend fun emit(value: Any?) {
        val context = currentCoroutineContext()
        context.ensureActive()
        check(!released) { "Flow collector used after its collection ended" }
        check(context[Job] === collectContext[Job]) {
            "Flow invariant is violated: emission from another coroutine is detected"
        }
        collector.emit(value)
    }

    /** Ends this collector's use: later emissions fail. */
    fun releaseIntercepted() {
        released = true
    }
}
