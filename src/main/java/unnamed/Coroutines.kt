package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** Runs suspending blocks for callers that hold an explicit continuation. */
object Coroutines {
    /**
     * Runs the block in a scope of the continuation's context; returns its result, or the
     * suspension marker, after which the continuation gets the result.
     */
    @JvmStatic
    fun awaitBlock(block: StateCollectBlock, continuation: ContinuationRef): Any? {
        val body: suspend CoroutineScope.() -> Any? = { block.invoke(this) }
        return body.startCoroutineUninterceptedOrReturn(CoroutineScope(continuation.context), continuation)
    }
}
