package unnamed

import androidx.compose.ui.input.pointer.util.VelocityTracker1D
import kotlinx.coroutines.channels.Channel

/**
 * The mouse-wheel scrolling of a scrollable: the wheel's deltas queue in [source] until the scroll
 * takes them ([findChange]); each delta it takes is tracked for the fling velocity ([consume]).
 */
class PointerTracker {
    @JvmField
    val source: Channel<DeltaValue> = Channel(Channel.UNLIMITED)
    private val xVelocity = VelocityTracker1D(isDataDifferential = true)
    private val yVelocity = VelocityTracker1D(isDataDifferential = true)

    /** Tracks the taken delta's x and y for the velocity at the scroll's end. */
    fun consume(change: DeltaValue) {
        val offset = androidx.compose.ui.geometry.Offset(change.packed)
        xVelocity.addDataPoint(change.timeMillis, offset.x)
        yVelocity.addDataPoint(change.timeMillis, offset.y)
    }

    companion object {
        /** The sum of the deltas queued in the channel (taking them), or null when none is queued. */
        @JvmStatic
        fun findChange(source: Channel<DeltaValue>): DeltaValue? {
            var sum: DeltaValue? = null
            while (true) {
                val next = source.tryReceive().getOrNull() ?: return sum
                sum = sum?.plus(next) ?: next
            }
        }
    }
}
