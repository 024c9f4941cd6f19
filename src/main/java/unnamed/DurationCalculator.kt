package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.geometry.Offset

/**
 * A scrollable's scrolling logic: its orientation and direction, which turn a scroll offset (a
 * packed Compose offset) into the scroll's own delta.
 */
class DurationCalculator(private val orientation: Orientation, private val reverseDirection: Boolean) {
    /** The offset turned round when the scrollable scrolls in reverse. */
    fun adjust(packed: Long): Long = if (reverseDirection) (Offset(packed) * -1f).packedValue else packed

    /** The offset's component along the orientation. */
    fun project(packed: Long): Float =
        if (orientation == Orientation.Horizontal) Offset(packed).x else Offset(packed).y
}
