package unnamed

import android.view.Choreographer
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.Recomposer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/** Test helper: a Compose frame clock whose frames come from a FrameDispatcher's frame callbacks. */
class FrameDispatcherClock(private val dispatcher: FrameDispatcher) : MonotonicFrameClock {
    override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R = suspendCancellableCoroutine { c ->
        val callback = Choreographer.FrameCallback { frameTimeNanos -> c.resumeWith(runCatching { onFrame(frameTimeNanos) }) }
        dispatcher.postFrameCallback(callback)
        c.invokeOnCancellation { dispatcher.removeFrameCallback(callback) }
    }

    companion object {
        /** A recomposer whose loop runs on the dispatcher and recomposes on its frames. */
        @JvmStatic
        fun startRecomposer(dispatcher: FrameDispatcher): Recomposer {
            val context = dispatcher + FrameDispatcherClock(dispatcher)
            val recomposer = Recomposer(context)
            CoroutineScope(context + Job()).launch(start = CoroutineStart.UNDISPATCHED) { recomposer.runRecomposeAndApplyChanges() }
            return recomposer
        }
    }
}
