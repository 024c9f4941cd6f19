package unnamed

import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * One block reading pointer events from node: it waits for the next event of a pass, and when
 * the block ends it leaves node's handlers and resumes the caller (completion).
 */
class PointerHandlerCoroutine(val node: SuspendingPointerNode, private val completion: Continuation<Unit>) : Continuation<Any?> {
    private var awaiting: CancellableContinuation<PointerEvent>? = null
    private var awaitedPass = PointerEventPass.Main

    override val context: CoroutineContext get() = completion.context

    suspend fun awaitEvent(pass: PointerEventPass): PointerEvent = suspendCancellableCoroutine {
        awaitedPass = pass
        awaiting = it
    }

    /** Resumes the block if it waits for this pass. */
    fun offer(event: PointerEvent, pass: PointerEventPass) {
        val waiter = awaiting ?: return
        if (pass == awaitedPass) {
            awaiting = null
            waiter.resumeWith(Result.success(event))
        }
    }

    fun cancel(cause: Throwable?) {
        awaiting?.cancel(cause)
        awaiting = null
    }

    override fun resumeWith(result: Result<Any?>) {
        synchronized(node.lock) { node.handlers.remove(this) }
        completion.resumeWith(result.map { })
    }
}
