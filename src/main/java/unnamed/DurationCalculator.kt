package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.ui.geometry.Offset

/**
 * A scrollable's scrolling logic: its state, orientation and direction, which turn a scroll offset
 * (a packed Compose offset) into the scroll's own delta and back.
 */
class DurationCalculator(
    private val orientation: Orientation,
    private val reverseDirection: Boolean,
    @JvmField val scrollableState: ScrollableState? = null,
) {
    /** The offset turned round when the scrollable scrolls in reverse. */
    fun adjust(packed: Long): Long = if (reverseDirection) (Offset(packed) * -1f).packedValue else packed

    /** The offset's component along the orientation. */
    fun project(packed: Long): Float =
        if (orientation == Orientation.Horizontal) Offset(packed).x else Offset(packed).y

    /** A delta along the orientation as a packed offset. */
    fun toOffset(value: Float): Long =
        (if (orientation == Orientation.Horizontal) Offset(value, 0f) else Offset(0f, value)).packedValue

    /** The same offset boxed, as a suspend step returns it. */
    fun boxOffset(value: Float): Any = Offset(toOffset(value))
}
