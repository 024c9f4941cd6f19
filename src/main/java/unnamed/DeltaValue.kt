package unnamed

import androidx.compose.ui.geometry.Offset

/**
 * A mouse-wheel scroll delta ([PointerTracker]): the scroll offset (a packed Compose offset) and the
 * time of its event. Deltas that arrive before the scroll takes them are summed.
 */
class DeltaValue(@JvmField val packed: Long, @JvmField val timeMillis: Long) {
    operator fun plus(other: DeltaValue): DeltaValue =
        DeltaValue((Offset(packed) + Offset(other.packed)).packedValue, maxOf(timeMillis, other.timeMillis))
}
