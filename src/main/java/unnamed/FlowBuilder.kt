package unnamed

import kotlin.coroutines.Continuation

/**
 * The block of a flow over a function (as kotlinx's `(() -> T).asFlow()`): emits the function's
 * value once. completion is the compiled lambda's continuation slot; callers pass null.
 */
class FlowBuilder(@JvmField val anchor: Provider2<*>, completion: Continuation<*>?) : suspend (GuardedCollector) -> Unit {
    override suspend fun invoke(collector: GuardedCollector) {
        collector.emit(anchor.invoke())
    }
}
