package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Test

/** The scrolling logic's semantics scroll (BundleUtils.refreshTrend, re-entered by TrendRefreshCoroutine). */
class SemanticsScrollTest {
    private object FrameEveryCall : MonotonicFrameClock {
        var time = 0L
        override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
            yield() // each frame suspends, so the scroll resumes its caller through TrendRefreshCoroutine
            time += 16_000_000L
            return onFrame(time)
        }
    }

    private suspend fun scrollBy(logic: DurationCalculator, offset: Offset): Any? =
        suspendCoroutineUninterceptedOrReturn { c ->
            BundleUtils.refreshTrend(logic, offset.packedValue, object : CoroutineContextBase {
                override val context: CoroutineContext get() = c.context
                override fun resumeWith(result: Result<Any?>) = c.resumeWith(result)
            })
        }

    @Test
    fun animatesTheOffsetAlongTheAxisIntoTheStateAndReturnsWhatItTook() = runBlocking(FrameEveryCall) {
        val steps = mutableListOf<Float>()
        // The state takes at most 50 px in all; a reversed vertical logic scrolls it the other way.
        val state = ScrollableState { delta ->
            val taken = delta.coerceAtLeast(-50f - steps.sum())
            steps += taken
            taken
        }
        val result = scrollBy(DurationCalculator(Orientation.Vertical, true, state), Offset(7f, 120f))

        assertEquals(-50f, steps.sum(), 0.01f)
        assertEquals(true, steps.size > 1)
        assertEquals(Offset(0f, 50f), result)
    }
}
