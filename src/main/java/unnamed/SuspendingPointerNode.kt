package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.node.PointerInputModifierNode
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * A modifier node that runs a PointerInputHandler: the handler starts with the first pointer
 * event, and each event of a pass goes to the handlers waiting for that pass.
 */
class SuspendingPointerNode(private var handler: PointerInputHandler) : Modifier.Node(), PointerInputModifierNode, PointerScope {
    val lock = Any()
    val handlers = mutableListOf<PointerHandlerCoroutine>()
    var currentEvent = PointerEvent(emptyList())
    private var job: Job? = null

    /** A new handler restarts the pointer input code. */
    fun update(newHandler: PointerInputHandler) {
        if (newHandler != handler) {
            handler = newHandler
            job?.cancel()
            job = null
        }
    }

    override fun onPointerEvent(pointerEvent: PointerEvent, pass: PointerEventPass, bounds: IntSize) {
        currentEvent = pointerEvent
        if (job == null) {
            job = coroutineScope.launch(start = CoroutineStart.UNDISPATCHED) { handler.invoke(this@SuspendingPointerNode) }
        }
        val waiting = synchronized(lock) { handlers.toList() }
        waiting.forEach { it.offer(pointerEvent, pass) }
    }

    override fun onCancelPointerInput() {
        job?.cancel()
        job = null
    }

    override fun onDetach() {
        job = null
    }
}
