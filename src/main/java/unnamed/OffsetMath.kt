package unnamed

import androidx.compose.ui.geometry.Offset

/** Offsets of a scroll along one axis (1 horizontal, 2 vertical). */
object OffsetMath {
    /** The offset of value along the axis. */
    @JvmStatic
    fun axis(axis: Int, value: Float): Offset = if (axis == 1) Offset(value, 0f) else Offset(0f, value)

    @JvmStatic
    fun times(offset: Offset, factor: Float): Offset = offset * factor
}
