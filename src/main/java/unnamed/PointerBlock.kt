package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/**
 * A block run as a coroutine with a receiver: invoke(receiver, continuation) calls callback with
 * the same two. parent is the context of the code that started it.
 */
class PointerBlock(
    val parent: CoroutineContext,
    val callback: BillingCallback<*, *, *>,
    val continuation: Continuation<Any?>?,
    val kind: Int
) : Function2<Any?, Continuation<Any?>, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, continuation: Continuation<Any?>): Any? =
        (callback as Function2<Any?, Any?, Any?>).invoke(receiver, continuation)
}
